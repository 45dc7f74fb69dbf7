// Stands in for the UI toolkit's LayoutCoordinates as handed to a globally-positioned node.
package unnamed;

public interface ValueType {
    /** Size in pixels, width in the high 32 bits and height in the low 32. */
    long getSize();

    /** Position of the origin in the root in whole pixels, x in the high 32 bits. */
    long positionInRoot();

    boolean isAttached();
}
