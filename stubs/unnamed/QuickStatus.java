// Stands in for the runtime's materializeModifier under a name a decompiled file calls: this toolkit has no composed modifiers, so the modifier is already material.
package unnamed;

public final class QuickStatus {
    private QuickStatus() {
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return modifier == null ? ModifierFactory.INSTANCE : modifier;
    }
}
