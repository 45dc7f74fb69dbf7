/*
 * Wraps a shared flow of markers so callers can emit them either by suspending or immediately. The
 * flow drops its oldest element when the buffer is full instead of suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEventBus {
	public final Dispatcher3 flow = Equality.sharedFlow(16, 1, BufferOverflow.DROP_OLDEST);

	public final Object emit(Marker marker, Continuation continuation) {
		// A suspended emit passes COROUTINE_SUSPENDED straight up, and a completed emit returns
		// Unit.
		Object result = this.flow.emit(marker, continuation);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public final void tryEmit(Marker marker) {
		// The boolean result of tryEmit is discarded, so the caller does not learn whether the
		// marker was taken.
		this.flow.tryEmit(marker);
	}

	/** tryEmit under the name the press handlers' dispose actions call. */
	public final void remove(Marker marker) {
		tryEmit(marker);
	}
}
