// Stands in for the UI toolkit's pointer-input modifier node that scroll offsets and hover events are sent to: node is the node itself as the decompiled lambdas reach it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class PointerTarget extends BaseAction {
    public final PointerTarget node = this;
    public Object inputTarget;

    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
