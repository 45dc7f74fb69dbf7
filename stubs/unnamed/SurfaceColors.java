// Stands in for the TV toolkit's ClickableSurfaceColors: container and content colours of a card in its states.
package unnamed;

public final class SurfaceColors implements iu {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public SurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Unlike the TV toolkit, which takes an enabled flag and gives the disabled colours when it is
     * false, neither picker here ever returns them. Pressed wins over focused.
     */
    public long containerColor(boolean focused, boolean pressed) {
        return pressed ? pressedContainerColor : focused ? focusedContainerColor : containerColor;
    }

    public long contentColor(boolean focused, boolean pressed) {
        return pressed ? pressedContentColor : focused ? focusedContentColor : contentColor;
    }
}
