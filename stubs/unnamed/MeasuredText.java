// Stands in for the UI toolkit's TextLayoutResult as the link and chart code read it (LayoutResult is it): input, lines, size, range outlines and character boxes.
package unnamed;

public abstract class MeasuredText {
    public final LayoutInput input;
    public final TextLines lines;
    /** Width in the high 32 bits, height in the low 32. */
    public final long size;

    protected MeasuredText(LayoutInput input, TextLines lines, long size) {
        this.input = input;
        this.lines = lines;
        this.size = size;
    }

    public abstract ShapePath getPathForRange(int start, int end);

    public abstract TextBox getBoundingBox(int offset);
}
