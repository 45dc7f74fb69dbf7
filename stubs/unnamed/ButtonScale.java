// Stands in for the TV toolkit's ClickableSurfaceScale: the scale of a card or button when focused.
package unnamed;

public class ButtonScale {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;

    public ButtonScale(float scale, float focusedScale, float pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }

    public ButtonScale(float focusedScale) {
        this(1f, focusedScale, focusedScale);
    }

    /** The scale for the state. */
    public final float scaleFor(boolean focused, boolean pressed) {
        return pressed ? pressedScale : focused ? focusedScale : scale;
    }
}
