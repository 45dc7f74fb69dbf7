// Stands in for kotlin-stdlib's Intrinsics and char helpers (areEqual, compare, checkRadix,
// titlecase, uppercase) and kotlinx-coroutines' MutableSharedFlow(), under the names the
// decompiled code calls.
package unnamed;

import android.util.Log;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Equality {
    private Equality() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqualNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafely(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameMonth(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean q(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** A character that a link may not hold: white space or a control character. */
    public static boolean isBadLinkChar(char c) {
        return CharsKt.isWhitespace(c) || Character.isISOControl(c);
    }

    public static String titleCase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    public static String upperCase(char c, Locale locale) {
        return String.valueOf(c).toUpperCase(locale);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static Dispatcher3 createEvents(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new Dispatcher3(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static Dispatcher3 sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return createEvents(replay, extraBufferCapacity, onBufferOverflow);
    }
}
