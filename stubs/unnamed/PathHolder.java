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

    /** The rectangle a pooled probe path reuses, made on first need. */
    public android.graphics.RectF bounds;

    /** Sets this path to the operation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference) of first and second. */
    public boolean op(PathHolder first, PathHolder second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return path.op(first.path, second.path, op);
    }

    /** Gives a pooled path back: it is emptied for its next use. */
    public void release() {
        path.reset();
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
