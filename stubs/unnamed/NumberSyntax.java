// Stands in for kotlin-stdlib's String.toFloatOrNull() != null under the name the decompiled code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberSyntax {
    private NumberSyntax() {
    }

    public static boolean isFloat(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
