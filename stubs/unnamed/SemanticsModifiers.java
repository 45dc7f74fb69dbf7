// Stands in for the UI toolkit's Modifier.semantics { } under the name the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return lt2.a(modifier, properties);
    }
}
