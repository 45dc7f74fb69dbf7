// Stands in for the UI toolkit's scroll scope of a scrolling logic.
package unnamed;

public class ScrollScopeImpl implements BluetoothDevice2 {
    public final ScrollLogic logic;

    public ScrollScopeImpl(ScrollLogic logic) {
        this.logic = logic;
    }

    @Override
    public float scrollBy(float delta) {
        return logic.toFloat(logic.dispatchScroll(logic.scrollScope, logic.toOffset(delta), 1));
    }
}
