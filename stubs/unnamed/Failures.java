// Stands in for kotlin-stdlib's throw helpers under the names the decompiled code calls.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with message followed by value. */
    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Rethrows the exception of a failed Result (a resumed coroutine's result); a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The raw result a resumed coroutine body receives: failure wrapped as a failed Result when
     * there is one, else value. Kotlin bodies that override invokeSuspend(Result) rebuild it so.
     */
    public static Object raw(Object value, Throwable failure) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
