// Stands in for the UI toolkit's RowScope.weight under the name a decompiled file calls.
package unnamed;

public final class Weights {
    private Weights() {
    }

    /** Modifier.weight(weight, fill = true): the child takes that share of the row's free width. */
    public static Modifier weighted(float weight) {
        return UiModifiers.weight(ModifierFactory.INSTANCE, weight, true);
    }
}
