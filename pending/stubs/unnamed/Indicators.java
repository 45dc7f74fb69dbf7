// Stands in for a small indicator composable: a bar of the style's size in the given shape and colour.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void draw(IndicatorStyles style, ShapeSpec shape, long color, boolean vertical, boolean animated, Composer composer, int changed, int defaults) {
        IndicatorStyles size = style == null ? IndicatorStyles.DEFAULT : style;
        PlainLayouts.spacer(composer, UiModifiers.background(UiModifiers.size(ModifierFactory.INSTANCE, size.width, size.height), color, shape));
    }
}
