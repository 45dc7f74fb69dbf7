/*
 * Keeps a measured size, packed as width in the high and height in the low 32 bits, along with a
 * constraints value, and recomputes the clamped width and height and a centring offset whenever
 * either changes through its setter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutParams {
    public int height;
    public int width;
    public long measuredSize = 0;
    public long constraints = PlaceableDefaults.DEFAULT_CONSTRAINTS;
    public long placementOffset = 0;

    public abstract void performMeasure(long j, float f, Function1 suspendFunction3);

    /**
     * Recomputes only when the new constraints differ, so setting the same value twice does no
     * work.
     */
    public final void setPadding(long j) {
        if (!Constraints.isSame(constraints, j)) {
            constraints = j;
            updateLayout();
        }
    }

    /**
     * The same guard applies to the size: an equal size leaves width, height and placementOffset
     * untouched.
     */
    public final void setSize(long j) {
        if (!Size.isEqual(measuredSize, j)) {
            measuredSize = j;
            updateLayout();
        }
    }

    /**
     * The draw layer is not forwarded; performMeasure receives null as its third argument.
     */
    public void measure(long j, float f, DrawLayer drawLayer) {
        performMeasure(j, f, null);
    }

    public final void updateLayout() {
        // Example: measured width 100 with maximum 80 gives width 80, and the high half of
        // placementOffset becomes (80 - 100) / 2 = -10.
        int v = MathUtils.clampInt((int) (measuredSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        this.width = v;
        int v2 = MathUtils.clampInt((int) (measuredSize & 4294967295L), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        this.height = v2;
        // Half of the difference between the clamped and the measured size, packed into the high and low 32 bits.
        placementOffset = (long) ((v - (int) (measuredSize >> 32)) / 2) << 32 | 4294967295L & (v2 - (int) (measuredSize & 4294967295L)) / 2;
    }

    /**
     * Returns the measured width, not the clamped width field.
     */
    public int getWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getHeight() {
        return (int) (measuredSize & 4294967295L);
    }

    public Object getParentData() {
        return null;
    }
}
