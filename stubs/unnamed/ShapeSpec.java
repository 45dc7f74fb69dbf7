// Stands in for the UI toolkit's Shape: makes the outline of a given size (floats packed, width high).
package unnamed;

public abstract class ShapeSpec {
    /** The rectangle shape. */
    public static final ShapeSpec DEFAULT = new ShapeSpec() {
        @Override
        public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScale density) {
            return ShapeOutline.rectangle(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public abstract ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScale density);
}
