// Stands in for the UI toolkit's Placeable (measured size within constraints, placed by a placement scope).
package unnamed;

public abstract class AbstractSizedLayout extends LayoutParams {

    /** Records a measured size and the constraints it was measured with; width and height are then clamped into them. */
    public final void setMeasured(int measuredWidth, int measuredHeight, long measureConstraints) {
        setPadding(measureConstraints);
        setSize(((long) measuredWidth << 32) | (measuredHeight & 0xFFFFFFFFL));
        updateLayout();
        onSized();
    }

    /** Called after width and height change. */
    protected void onSized() {
    }

    /** Offset from the apparent (clamped) position to the real one, x in the high 32 bits and y in the low 32. */
    public final long apparentToRealOffset() {
        return placementOffset;
    }

    /** Measured width before clamping. */
    public final int getMeasuredWidth() {
        return getWidth();
    }

    /** Measured height before clamping. */
    public final int getMeasuredHeight() {
        return getHeight();
    }
}
