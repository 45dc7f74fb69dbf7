// Stands in for kotlin-stdlib's isNullOrBlank under the name the decompiled code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class BlankStrings {
    private BlankStrings() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
