// Stands in for the UI toolkit's BringIntoViewResponder-like node interface of a caching node (whether it delegates, invalidation, a suspending lookup).
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface NodeContainer {
    default boolean canDelegate() {
        return true;
    }

    default void onInvalidate(LifecycleObserver observer) {
    }

    Object lookup(LookupRequest request, ValueHolder holder, ContinuationImpl continuation);
}
