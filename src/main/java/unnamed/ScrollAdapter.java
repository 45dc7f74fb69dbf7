/*
 * Exposes the list state held in Context2 as a ScrollSource. Offsets are estimated by counting
 * each item before the first visible one as 500 units, plus the pixel offset into the first
 * visible item.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollAdapter implements ScrollSource {
    public final Context2 context;

    public ScrollAdapter(Context2 context2) {
        this.context = context2;
    }

    @Override // unnamed.ScrollSource
    public final int viewportSize() {
        Context2 context2 = this.context;
        // The viewport size is packed into a long: width in the high half, height in the low half
        return (int) (context2.layoutInfo().orientation == Orientation.Vertical ? context2.layoutInfo().viewportSize() & 4294967295L : context2.layoutInfo().viewportSize() >> 32);
    }

    @Override // unnamed.ScrollSource
    public final float scrollOffset() {
        Context2 context2 = this.context;
        // For example, first visible index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return context2.firstVisibleIndex() * 500 + context2.firstVisibleOffset();
    }

    @Override // unnamed.ScrollSource
    public final ItemCollectionInfo collectionInfo() {
        return new ItemCollectionInfo(-1, -1);
    }

    @Override // unnamed.ScrollSource
    public final Object scrollToItem(int i, Continuation continuation) {
        Object result = Context2.scrollToItem(this.context, i, continuation);
        // Passes the suspension marker through when scrolling suspends; otherwise reports
        // completion with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.ScrollSource
    public final int contentPadding() {
        Context2 context2 = this.context;
        // After-content padding minus before-content padding; 16 before and 24 after give 8.
        return -context2.layoutInfo().beforeContentPadding + context2.layoutInfo().afterContentPadding;
    }

    @Override // unnamed.ScrollSource
    public final float maxScrollOffset() {
        Context2 context2 = this.context;
        int h = context2.firstVisibleIndex();
        int i = context2.firstVisibleOffset();
        // While the list can still scroll forward, the maximum sits 100 units past the current
        // offset; otherwise it equals it.
        if (context2.canScrollForward()) {
            return h * 500 + i + 100.0f;
        }
        return h * 500 + i;
    }
}
