// Stands in for the UI toolkit's BiasAlignment: one value that serves as a two-dimensional, horizontal or vertical alignment.
package unnamed;

/**
 * Bias -1 is start (or top), 0 centre, 1 end (or bottom). One-dimensional constants carry the same
 * bias on both axes, so they align the same way whichever axis they are used on.
 */
public final class BiasAlignment implements LocalKey, bl, BoxAlignment, ContentAlignment, Aligner, LayoutAlignment,
        AlignmentSpec, HorizontalAlign, VerticalAlignment, ColumnChildInfo, RowAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int offset(int size, int space, float bias) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float h = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        int x = offset((int) (size >> 32), (int) (space >> 32), h);
        int y = offset((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return offset(size, space, layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias);
    }

    @Override
    public int align(int size, int space) {
        return offset(size, space, verticalBias);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
