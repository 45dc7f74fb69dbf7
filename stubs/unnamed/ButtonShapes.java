// Stands in for the tv toolkit's button shape defaults (the default shape, ButtonDefaults.shape).
package unnamed;

public final class ButtonShapes {
    /** The default button shape: fully rounded ends. */
    public static final CornerShape DEFAULT = new CornerShape(50f, 50f, 50f, 50f, true);

    private ButtonShapes() {
    }

    /** ButtonDefaults.shape(shape): the focused, pressed and disabled states take the same shape (the mask defaults them all). */
    public static ButtonShape of(CornerShape shape, int mask) {
        return new ButtonShape(shape, shape, shape, shape, shape);
    }
}
