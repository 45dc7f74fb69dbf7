// Stands in for the UI toolkit's suspending ScrollableState.scroll as Kotlin code reaches it: hands the caller's continuation on to the state's scroll.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class OwnerScrolls {
    private OwnerScrolls() {
    }

    /** owner.scroll(priority, block) in the continuation of a compiled suspend function (a ContinuationImpl). */
    public static Object scroll(Owner owner, ScrollPriority priority, Function2 block, Continuation continuation) {
        return owner.scroll(priority, block, (ContinuationImpl) continuation);
    }
}
