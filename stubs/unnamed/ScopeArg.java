// Stands in for a merged holder: the UI toolkit's non-linear font scale table (the font scales that have their own conversion), and a lazy list argument type.
package unnamed;

public class ScopeArg {
    /** The font scales from which non-linear scaling applies. */
    public static final float[] scaleTable = {1.15f, 1.3f, 1.5f, 1.8f, 2f};

    /** The converter for a font scale; none here, so callers scale linearly. */
    public static FontScaleMapper forScale(float fontScale) {
        return null;
    }
}
