/*
 * Coroutine context element registered under whatever key its caller passes in; handleFailure
 * ignores both arguments, so any failure routed here is dropped without logging or rethrow.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ErrorHandler extends AbstractCoroutineContextElement implements FailureHandler {
    @Override // unnamed.FailureHandler
    public final void handleFailure(CoroutineContext coroutineContext, Throwable throwable) {
    }

    public ErrorHandler(CoroutineContext.Key coroutineContextKey) {
        super(coroutineContextKey);
    }
}
