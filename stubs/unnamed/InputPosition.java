// Stands in for the input position a parser reports an error at.
package unnamed;

/** A position in the input: character offset, line and column. */
public final class InputPosition {
    public final long charOffset;
    public final int line;
    public final int column;

    public InputPosition(long charOffset, int line, int column) {
        this.charOffset = charOffset;
        this.line = line;
        this.column = column;
    }

    @Override
    public String toString() {
        return "[line: " + line + ", column: " + column + "]";
    }
}
