// Stands in for a measured size in pixels together with the same size in dp.
package unnamed;

public final class MeasuredSize {
    public final long size;
    public final long dpSize;

    public MeasuredSize(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
