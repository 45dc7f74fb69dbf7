// Stands in for the UI toolkit's IntOffset animation pieces (IntOffset.VectorConverter and the
// one-pixel visibility threshold) as an item placement animation reads them; an offset is an
// ItemValue packing x in the upper 32 bits and y in the lower.
package unnamed;

public final class Origin {
    public static final ValueConverter converter = new ValueConverter(
            value -> {
                long packed = ((ItemValue) value).packed;
                return new AnimationVector((float) (int) (packed >> 32), (float) (int) packed);
            },
            vector -> {
                AnimationVector v = (AnimationVector) vector;
                long x = Math.round(v.get(0));
                long y = Math.round(v.get(1));
                return new ItemValue((x << 32) | (y & 0xffffffffL));
            });

    /** IntOffset(1, 1). */
    public static final long threshold = (1L << 32) | 1L;

    private Origin() {
    }
}
