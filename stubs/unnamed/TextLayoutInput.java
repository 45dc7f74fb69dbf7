// Stands in for the UI toolkit's TextLayoutResult as a text field's magnifier code reads it: line metrics and the left and right of a line.
package unnamed;

public final class TextLayoutInput {
    public final LineMetrics lines;
    public final Object first;
    public final Object second;

    public TextLayoutInput(LineMetrics lines) {
        this.lines = lines;
        this.first = null;
        this.second = null;
    }

    public float lineLeft(int line) {
        return lines.block.lineLeft(line);
    }

    public float lineRight(int line) {
        return lines.block.lineRight(line);
    }
}
