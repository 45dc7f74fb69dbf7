/*
 * Border stroke value that pairs a width with a brush. Widths are compared through
 * DpValues.isEqual and printed through DpValues.format. hashCode is the brush hash plus 31 times
 * Float.hashCode(width), and toString prints under the name BorderStroke.
 */
package unnamed;

public final class StrokeBorder implements StrokeSpec {
    public final Brush brush;
    public final float width;

    public StrokeBorder(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StrokeBorder)) return false;
        StrokeBorder strokeBorder = (StrokeBorder)object;
        if (!DpValues.isEqual(this.width, strokeBorder.width)) return false;
        if (!this.brush.equals(strokeBorder.brush)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpValues.format(this.width) + ", brush=" + this.brush + ")";
    }
}
