package unnamed;

/**
 * Receives a throwable together with the coroutine context it came from, and may rethrow it.
 */
public interface FailureHandler extends CoroutineContextElement {
    void handleFailure(CoroutineContext coroutineContext, Throwable th) throws Throwable;
}
