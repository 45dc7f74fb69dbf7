// Stands in for the UI toolkit's width, height, fillMaxWidth(fraction) and background modifiers under the names a decompiled file calls (its loading placeholder: a 48 by 24 icon and bars of 70 and 50 percent width, 12 high).
package unnamed;

public final class ConcurrentModifier2 {
    private ConcurrentModifier2() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return UiModifiers.width(modifier, width);
    }

    /** Modifier.height(height). */
    public static Modifier padding(Modifier modifier, float height) {
        return UiModifiers.height(modifier, height);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier alpha(Modifier modifier, float fraction) {
        return UiModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return UiModifiers.background(modifier, color, shape);
    }
}
