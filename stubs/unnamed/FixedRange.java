// Stands in for an int range a merged predicate is asked about.
package unnamed;

public final class FixedRange {
    public final int start;
    public final int end;

    public FixedRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
