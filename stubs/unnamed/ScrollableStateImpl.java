// Stands in for the UI toolkit's DefaultScrollableState (ScrollableState { delta -> used }): scrolls by handing deltas to its callback and notes the direction it last scrolled.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes deltas to a handler and reports animating while a scroll block runs.
 */
public class ScrollableStateImpl implements Owner {
    public final Function1 onDelta;
    public final MutableState2 scrolledForward = new Logger2(Boolean.FALSE, o03.STRUCTURAL);
    public final MutableState2 scrolledBackward = new Logger2(Boolean.FALSE, o03.STRUCTURAL);
    final ScrollDeltaHandler scope = new ScrollDeltaHandler(this);
    boolean scrolling;

    public ScrollableStateImpl(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public Object scroll(ScrollPriority priority, Function2 block, ContinuationImpl continuation) {
        // Ignores priority, unlike Compose, where a new scroll cancels one of lower or equal
        // priority.
        scrolling = true;
        try {
            BluetoothDevice2 scrollScope = scope::consumeDelta;
            return block.invoke(scrollScope, continuation);
        } finally {
            scrolling = false;
        }
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return scope.consumeDelta(delta);
    }

    @Override
    public boolean isAnimating() {
        return scrolling;
    }

    @Override
    public boolean canScrollForward() {
        return true;
    }

    @Override
    public boolean canScrollBackward() {
        return true;
    }
}
