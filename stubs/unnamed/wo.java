// Stands in for the tv toolkit's ClickableSurfaceDefaults.shape under its short name: one shape for every state of a clickable surface.
package unnamed;

public final class wo {
    private wo() {
    }

    /**
     * shape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape): the states
     * whose bit is set in mask (2 focused, 4 pressed, 8 disabled, 16 focused-disabled) take shape.
     */
    public static CornerShapes b(wn2 shape, int mask) {
        return new CornerShapes(shape, shape, shape, shape, shape);
    }
}
