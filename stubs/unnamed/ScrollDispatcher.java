// Stands in for the UI toolkit's NestedScrollDispatcher as other code reaches it: the coroutine scope of the nested scroll chain.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScrollDispatcher {
    public CoroutineScope scope;
}
