package unnamed;

/**
 * How a channel row scrolls to the focused card: it keeps the card pivotPx from the row's start,
 * instead of scrolling only as far as shows it.
 */
public final class ScrollPivot extends ScrollSpec {
    public final float pivotPx;

    public ScrollPivot(float pivotPx) {
        this.pivotPx = pivotPx;
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return offset - this.pivotPx;
    }
}
