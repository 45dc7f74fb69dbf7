package unnamed;

public final class ErrorHandler extends AbstractContextElement implements FailureHandler {
    /**
     * Every failure is dropped: nothing is logged, stored or rethrown.
     */
    @Override // unnamed.FailureHandler
    public final void handleFailure(CoroutineContext coroutineContext, Throwable throwable) {
    }

    public ErrorHandler(CoroutineContextKey coroutineContextKey) {
        super(coroutineContextKey);
    }
}
