// Stands in for the UI toolkit's text range of an interval (start and end offsets).
package unnamed;

public final class TextInterval {
    public final int start;
    public final int end;

    public TextInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
