// Stands in for the UI toolkit's fillMaxWidth, height and background modifiers under the names the decompiled code calls.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return UiModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return UiModifiers.height(modifier, height);
    }

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return UiModifiers.background(modifier, color, shape);
    }
}
