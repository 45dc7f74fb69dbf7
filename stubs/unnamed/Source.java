// Stands in for the UI toolkit's LazyListState: the scroll position of a lazy list, its last measure result, and the scrolling the list's own scroll code (DispatchLambda kind 14) does on it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public class Source extends PreviewContent implements Owner {
    public final ScrollPosition position;
    public final ScrollPosition e;
    /** The last measure result. */
    public final MutableState2 layoutInfoState;
    public LaidOutItem approachLayoutInfo;
    public boolean hasLookaheadOccurred;
    public float scrollToBeConsumed;
    public boolean userScrolled;
    public final MutableState2 scopeInvalidator;
    public RemeasureHandle remeasurement;
    public final Modifier remeasurementModifier = ModifierFactory.INSTANCE;
    public final Modifier awaitLayoutModifier = ModifierFactory.INSTANCE;
    public final NodeRange beyondBoundsInfo = new NodeRange(this);
    public final SharedEventBus interactionSource = new SharedEventBus();
    public final PrefetchState prefetchState = new PrefetchState();
    public Object prefetchScheduler;
    public Placement placement;
    public Object info;
    boolean scrolling;

    public Source(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.e = position;
        this.layoutInfoState = new Logger2(PreviewDefaults.defaults, o03.STRUCTURAL);
        this.scopeInvalidator = new Logger2(Unit.INSTANCE, o03.STRUCTURAL);
    }

    public Source() {
        this(0, 0);
    }

    @Override
    public int firstVisibleItemIndex() {
        return position.getIndex();
    }

    @Override
    public int firstVisibleItemOffset() {
        return position.getScrollOffset();
    }

    public final LaidOutItem layoutInfo() {
        return (LaidOutItem) layoutInfoState.getValue();
    }

    /**
     * Takes a new measure result (LaidOutItem: item the first visible item, index its scroll
     * offset, reversed whether it can scroll forward, weight the scroll it consumed): it becomes
     * the scroll position.
     */
    public final void applyMeasureResult(LaidOutItem result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        if (lookahead) {
            approachLayoutInfo = result;
            return;
        }
        if (!lookahead && hasLookaheadOccurred) {
            approachLayoutInfo = result;
        }
        scrollToBeConsumed -= result.weight;
        layoutInfoState.setValue(result);
        if (result.item != null) {
            position.update(result.item.index, result.index);
        } else {
            position.update(0, 0);
        }
        // Items moved in place (shifted without measuring) are placed again where they now are.
        if (visibleItemsStayedTheSame && remeasurement != null) {
            remeasurement.placeAgain();
        }
    }

    /** Prefetching of the items ahead: this plain list composes items when it measures them. */
    public final void notifyPrefetchOnScroll(float delta, LaidOutItem result) {
    }

    /** Jumps (animated or not) to the item at index, offset by scrollOffset. */
    public final void scrollTo(boolean animated, int index, int scrollOffset) {
        position.update(Math.max(0, index), scrollOffset);
        scrollToBeConsumed = 0f;
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }

    public final void scrollToItem(int index, int scrollOffset) {
        scrollTo(false, index, scrollOffset);
    }

    @Override
    public boolean canScrollForward() {
        return layoutInfo().reversed;
    }

    @Override
    public boolean canScrollBackward() {
        return firstVisibleItemIndex() != 0 || firstVisibleItemOffset() != 0;
    }

    public final boolean atStart() {
        return !canScrollBackward();
    }

    public final boolean atEnd() {
        return !canScrollForward();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) new DispatchLambda(this, (byte) 14).invoke(Float.valueOf(delta))).floatValue();
    }

    @Override
    public boolean isAnimating() {
        return scrolling;
    }

    /** Runs the block with a scroll scope that hands each delta to this state. */
    @Override
    public Object scroll(ScrollPriority priority, Function2 block, ContinuationImpl continuation) {
        scrolling = true;
        try {
            BluetoothDevice2 scope = this::dispatchRawDelta;
            return block.invoke(scope, continuation);
        } finally {
            scrolling = false;
        }
    }
}
