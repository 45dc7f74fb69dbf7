// Stands in for kotlin-stdlib's String.toDoubleOrNull() != null under the name the decompiled code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static boolean isParsable(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
