// Stands in for kotlin-stdlib's isNullOrBlank under the name the decompiled code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class Parameter {
    private Parameter() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
