// Stands in for the UI toolkit's Path on Android (a wrapped android.graphics.Path).
package unnamed;

import android.graphics.Path;

public class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }

    public PathHolder() {
        this(new Path());
    }

    public static void addPath(PathHolder target, PathHolder source) {
        target.path.addPath(source.path);
    }

    /** Closes the current contour. */
    public void apply() {
        path.close();
    }

    public void close() {
        path.close();
    }

    /** Moves the path by the offset (float x in the high 32 bits, y in the low 32). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void reset() {
        path.reset();
    }

    /** 1 is even-odd, 0 non-zero. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public int getFillType() {
        return path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
    }
}
