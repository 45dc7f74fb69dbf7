// Stands in for the UI toolkit's Modifier.semantics under the names the decompiled code calls: this renderer keeps no semantics tree, so the properties go nowhere and the modifier is unchanged.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier semantics(Modifier modifier, Object properties) {
        return modifier;
    }

    public static Modifier clip(Modifier modifier, Object properties) {
        return semantics(modifier, properties);
    }
}
