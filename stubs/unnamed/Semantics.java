// Stands in for the UI toolkit's Modifier.semantics: this renderer keeps no semantics tree, so the properties go nowhere and the modifier is unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier apply(Modifier modifier, Function1 properties) {
        return modifier;
    }
}
