// Stands in for the UI toolkit's LazyGridState: the scroll position of a lazy grid, its last measure result, and the scrolling the grid's own scroll code (DispatchLambda kind 9) does on it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public class Context2 implements Owner {
    public final ScrollPosition position;
    /**
     * The lazy layout state the grid is laid out with (the lazy grid stand-in lays its cells out
     * as a list): it shares this state's scroll position, so scrolling either moves the grid.
     */
    public final Source listState;
    /** The last measure result (a ListMeasureResult). */
    public final MutableState2 layoutInfoState;
    public ListMeasureResult approachLayoutInfo;
    public boolean hasLookaheadOccurred;
    public float scrollToBeConsumed;
    public final MutableState2 scopeInvalidator;
    public RemeasureHandle remeasurement;
    /** The owner of the grid's layout nodes, once the grid is attached. */
    public NodeOwner owner;
    public final MutableState2 stateHolder;
    boolean scrolling;

    public Context2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.listState = new Source(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.position = this.listState.position;
        this.layoutInfoState = new Logger2(ListMeasureResult.EMPTY, o03.STRUCTURAL);
        this.scopeInvalidator = new Logger2(Unit.INSTANCE, o03.STRUCTURAL);
        this.stateHolder = new Logger2(null, o03.STRUCTURAL);
    }

    public Context2() {
        this(0, 0);
    }

    public final int firstVisibleIndex() {
        return this.position.getIndex();
    }

    public final int firstVisibleOffset() {
        return this.position.getScrollOffset();
    }

    public final Integer getFirst() {
        return Integer.valueOf(firstVisibleIndex());
    }

    public final Integer getSecond() {
        return Integer.valueOf(firstVisibleOffset());
    }

    public final ListMeasureResult layoutInfo() {
        return (ListMeasureResult) this.layoutInfoState.getValue();
    }

    /** Takes a new measure result: it becomes the scroll position. */
    public final void applyMeasureResult(ListMeasureResult result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        if (lookahead) {
            this.approachLayoutInfo = result;
            return;
        }
        if (this.hasLookaheadOccurred) {
            this.approachLayoutInfo = result;
        }
        this.scrollToBeConsumed -= result.consumedScroll;
        this.layoutInfoState.setValue(result);
        this.position.update(result.firstVisibleLineIndex, result.firstVisibleLineScrollOffset);
        if (visibleItemsStayedTheSame && this.remeasurement != null) {
            this.remeasurement.placeAgain();
        }
    }

    /** Prefetching of the items ahead: this plain grid composes items when it measures them. */
    public final void notifyPrefetchOnScroll(float delta, ListMeasureResult result) {
    }

    /** Jumps (animated or not) to the item at index, offset by scrollOffset. */
    public final void scrollTo(boolean animated, int index, int scrollOffset) {
        this.position.update(Math.max(0, index), scrollOffset);
        this.scrollToBeConsumed = 0f;
        if (this.remeasurement != null) {
            this.remeasurement.forceRemeasure();
        }
        this.listState.scrollTo(animated, index, scrollOffset);
    }

    public static Object scrollToItem(Context2 state, int index, Continuation continuation) {
        state.scrollTo(false, index, 0);
        return Unit.INSTANCE;
    }

    @Override
    public boolean canScrollForward() {
        return layoutInfo().canScrollForward;
    }

    @Override
    public boolean canScrollBackward() {
        return firstVisibleIndex() != 0 || firstVisibleOffset() != 0;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) new DispatchLambda(this, (byte) 9).invoke(Float.valueOf(delta))).floatValue();
    }

    @Override
    public boolean isAnimating() {
        return this.scrolling;
    }

    /** Runs the block with a scroll scope that hands each delta to this state. */
    @Override
    public Object scroll(ScrollPriority priority, Function2 block, ContinuationImpl continuation) {
        this.scrolling = true;
        try {
            BluetoothDevice2 scope = this::dispatchRawDelta;
            return block.invoke(scope, continuation);
        } finally {
            this.scrolling = false;
        }
    }
}
