// Stands in for kotlin-stdlib's and the libraries' throw helpers (error, check, when-exhaustive,
// NoSuchElement) under the names the decompiled code calls.
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Logger3 {
    private Logger3() {
    }

    /** Fails with message, as Kotlin's error(). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the three parts joined into one message. */
    public static void error(String a, String b, String c) {
        error(a + b + c);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnmatched() {
        noWhenBranchMatched();
    }

    public static void a() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        noSuchElement();
    }

    /** Rethrows throwable unchecked: runtime exceptions and errors as they are, others wrapped. */
    public static void propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }

    /** Logs a warning made of the three parts. */
    public static void warn(String prefix, Object value, String suffix) {
        Log.w("Logger3", prefix + value + suffix);
    }
}
