// Stands in for kotlin-stdlib's isNullOrBlank and trim under the names the decompiled code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class FlagUtils {
    private FlagUtils() {
    }

    /** Null or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }
}
