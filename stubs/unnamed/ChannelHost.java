// Stands in for a host of event channels whose coroutine scope emitters are launched in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ChannelHost {
    CoroutineScope getScope();
}
