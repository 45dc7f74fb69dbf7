// Stands in for the UI toolkit's scrolling logic scope: the scroll logic a fling or a scroll dispatches through.
package unnamed;

public final class ScrollContext {
    public final ScrollLogic logic;

    public ScrollContext(ScrollLogic logic) {
        this.logic = logic;
    }
}
