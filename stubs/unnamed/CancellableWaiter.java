// Stands in for kotlinx-coroutines' CancellableContinuationImpl as awaitClose makes it: a cancellable continuation whose result is read once the block has registered its resumer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableWaiter extends CancellableContinuationImpl {
    /** mode is the resume mode (1: cancellable). */
    public CancellableWaiter(int mode, Continuation delegate) {
        super(delegate, mode);
    }

    /** The result, or COROUTINE_SUSPENDED while the coroutine waits. */
    public Object result() {
        return getResult();
    }
}
