// Stands in for the UI toolkit's PagerDefaults: the fling behaviour of a pager, which ends on a page.
package unnamed;

public final class PagerDefaults {
    public static final PagerDefaults INSTANCE = new PagerDefaults();

    private PagerDefaults() {
    }

    public FlingBehavior flingBehavior(PagerState state) {
        return new FlingBehavior(state);
    }
}
