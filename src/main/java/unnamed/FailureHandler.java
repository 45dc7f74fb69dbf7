/*
 * Coroutine context element that is handed a throwable with its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FailureHandler extends CoroutineContext.Element {
    void handleFailure(CoroutineContext coroutineContext, Throwable th) throws Throwable;
}
