// Stands in for the UI toolkit's FlingBehavior of a pager: the fling ends on a page.
package unnamed;

public class FlingBehavior extends FlingSpec {
    public final PagerState pagerState;

    public FlingBehavior(PagerState pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public float performFling(BluetoothDevice2 scope, float initialVelocity) {
        if (pagerState != null && Math.abs(initialVelocity) > 1f) {
            pagerState.scrollToPage(pagerState.getCurrentPage() + (initialVelocity < 0 ? 1 : -1));
        }
        return 0f;
    }
}
