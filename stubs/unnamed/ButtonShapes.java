// Stands in for the tv toolkit's button shape defaults (the default shape).
package unnamed;

public final class ButtonShapes {
    /** The default button shape: fully rounded ends. */
    public static final CornerShape DEFAULT = new CornerShape(50f, 50f, 50f, 50f, true);

    private ButtonShapes() {
    }
}
