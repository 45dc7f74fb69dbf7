// Stands in for the UI toolkit's Path as a shape's path (with translate by an offset).
package unnamed;

public class ShapePath extends PathHolder {
    public ShapePath() {
        super();
    }

    public ShapePath(android.graphics.Path path) {
        super(path);
    }

    /** Moves the path by the offset (floats packed, x high). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
