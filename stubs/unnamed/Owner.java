// Stands in for the UI toolkit's ScrollableState: something that scrolls by deltas, inside scroll sessions of a priority.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface Owner {
    /** Runs block(scrollScope) as a scroll session; returns Unit or COROUTINE_SUSPENDED. */
    Object scroll(ScrollPriority priority, Function2 block, ContinuationImpl continuation);

    /** Scrolls by delta at once; returns what was used. */
    float dispatchRawDelta(float delta);

    boolean isAnimating();

    boolean canScrollForward();

    boolean canScrollBackward();
}
