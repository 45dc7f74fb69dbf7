// Stands in for kotlinx-coroutines' launch under the name the focusable node's hover job calls it by.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, block, mask);
    }
}
