// Stands in for a helper the shrinker merged under this name: a panel behind a box's content, filling the box in the given colour and shape (the two flags, bits 2 and 3 of the default mask, are a border and a focus glow, off by default).
package unnamed;

public final class BackgroundPanel {
    private BackgroundPanel() {
    }

    public static void draw(BoxScopeImpl scope, ShapeSpec shape, long color, boolean bordered, boolean glowing, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1735463047);
        boolean border = (defaults & 4) == 0 && bordered;
        Modifier m = UiModifiers.background(scope.matchParentSize(), color, shape);
        if (border) {
            m = UiModifiers.border(m, 1f, Density.current().outline, shape);
        }
        PlainLayouts.spacer(composer, m);
        composer.endReplaceGroup(false);
    }

    /** draw for a content lambda whose receiver is typed as the layout scope; it is the box's scope. */
    public static void draw(HmSource scope, ShapeSpec shape, long color, boolean bordered, boolean glowing, Composer composer, int changed, int defaults) {
        draw((BoxScopeImpl) scope, shape, color, bordered, glowing, composer, changed, defaults);
    }
}
