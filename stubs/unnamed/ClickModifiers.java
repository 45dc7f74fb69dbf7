// Stands in for the UI toolkit's Modifier.semantics under a name a decompiled file calls (a title marked as a heading): this renderer keeps no semantics tree, so the modifier is unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, Function1 properties) {
        return modifier;
    }
}
