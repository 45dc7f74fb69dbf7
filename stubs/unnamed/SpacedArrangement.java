// Stands in for the UI toolkit's Arrangement.spacedBy(space, alignment): fixed space between items, the rest placed by the alignment lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Function2 alignment;

    public SpacedArrangement(float space, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    void place(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        int gap = density == null ? Math.round(space) : density.roundToPx(space);
        int pos = 0;
        int end = 0;
        for (int i = 0; i < sizes.length; i++) {
            // Positions are plain running offsets with no clamp. The toolkit's spacedBy is
            // different: it keeps each item from starting past totalSize minus its size, so its
            // layout can differ when the items overflow.
            out[i] = pos;
            end = out[i] + sizes[i];
            pos = end + gap;
        }
        if (alignment != null && totalSize != Integer.MAX_VALUE) {
            int shift = ((Number) alignment.invoke(Integer.valueOf(Math.max(0, totalSize - end)), layoutDirection)).intValue();
            for (int i = 0; i < out.length; i++) {
                out[i] += shift;
            }
        }
        if (layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < out.length; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }

    @Override
    public void arrange(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        place(density, totalSize, sizes, layoutDirection, out);
    }

    @Override
    public void arrange(DensityScale density, int totalSize, int[] sizes, int[] out) {
        place(density, totalSize, sizes, LayoutDirection.Ltr, out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space
                && java.util.Objects.equals(((SpacedArrangement) o).alignment == null ? null : ((SpacedArrangement) o).alignment.getClass(),
                        alignment == null ? null : alignment.getClass());
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp)";
    }
}
