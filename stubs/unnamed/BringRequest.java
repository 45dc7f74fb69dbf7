// Stands in for the UI toolkit's bring-into-view request: the bounds to show and the caller waiting for it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class BringRequest {
    /** The waiting caller; resume lets it go on. */
    public static final class Waiter {
        final Continuation continuation;

        public Waiter(Continuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            if (continuation != null) {
                continuation.resumeWith(value);
            }
        }
    }

    public final Function0 boundsProvider;
    public final Waiter continuation;

    public BringRequest(Function0 boundsProvider, Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = new Waiter(continuation);
    }
}
