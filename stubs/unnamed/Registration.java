// Stands in for the UI toolkit's PrefetchHandleProvider: the item factory, the subcompose layout state and the scheduler that a lazy layout's prefetch state hands its requests to.
package unnamed;

public final class Registration {
    public final ze1 itemFactory;
    public final d43 layoutState;
    public final bg2 scheduler;

    public Registration(ze1 itemFactory, d43 layoutState, bg2 scheduler) {
        this.itemFactory = itemFactory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
    }
}
