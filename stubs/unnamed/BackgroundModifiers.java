// Stands in for the UI toolkit's Modifier.semantics under a name a decompiled file calls: this renderer keeps no semantics tree, so the modifier is unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier withProperties(Modifier modifier, Function1 properties) {
        return modifier;
    }
}
