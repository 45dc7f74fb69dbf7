// Stands in for a segment search result (the result and the rest of the source).
package unnamed;

public final class SegmentResult {
    public final Object result;
    public final Object tail;

    public SegmentResult(Object result, Object tail) {
        this.result = result;
        this.tail = tail;
    }
}
