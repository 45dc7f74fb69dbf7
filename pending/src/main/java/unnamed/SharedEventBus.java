package unnamed;

public final class SharedEventBus {
	/**
	 * When the buffer is full the oldest event is dropped, so emitters are not held back by slow
	 * collectors.
	 */
	public final Dispatcher3 flow = Equality.sharedFlow(16, 1, OverflowPolicy.DROP_OLDEST);

	public final Object emit(Marker marker, ResumeHandle continuation) {
		Object result = this.flow.emit(marker, continuation);
		if (result == SuspendState.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit2.INSTANCE;
	}

	public final void tryEmit(Marker marker) {
		this.flow.tryEmit(marker);
	}
}
