/*
 * Base class for continuations that run without any coroutine context. The constructor rejects a
 * parent that carries another context, and getContext always reports the empty one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspendContinuation extends BaseContinuationImpl {
    public RestrictedSuspendContinuation(Continuation continuation) {
        super(continuation);
        // A null parent passes. A non-null parent must hold exactly EmptyCoroutineContext,
        // compared by identity.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            Logger3.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
