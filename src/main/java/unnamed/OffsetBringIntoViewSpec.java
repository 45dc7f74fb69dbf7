package unnamed;

/**
 * How the widget panel scrolls to a focused item: as far as shows it with marginPx free before
 * and after it, or to its start (less the margin) when it is larger than that.
 */
public final class OffsetBringIntoViewSpec extends ScrollSpec {
    public final float marginPx;

    public OffsetBringIntoViewSpec(float marginPx) {
        this.marginPx = marginPx;
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return super.calculateScrollDistance(offset - marginPx, size + 2 * marginPx, containerSize);
    }
}
