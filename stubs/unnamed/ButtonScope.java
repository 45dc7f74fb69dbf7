// Stands in for the UI toolkit's RowScope/ColumnScope helpers read statically: weight modifiers and the fit content scale.
package unnamed;

public interface ButtonScope {
    /** ContentScale.Fit. */
    ContentScaleMode fitScale = ContentScaleMode.FIT;

    /** Modifier.weight(weight) with fill. */
    static Modifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
