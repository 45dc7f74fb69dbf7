/*
 * Resets a group of shared state holders and then runs the suspending function currently held in
 * source. It nulls six held values, including the resolver's current value, sets two flags to
 * false and stamps the start time before the call. A suspension marker from that function is
 * passed back unchanged; otherwise Unit is returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.os.SystemClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements ParameterizedAction {
    public final Resolver viewModel;
    public final long[] startTimes;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    public final MutableState2 lastUpdated;
    public final MutableState2 selection;
    public final MutableState2 filterState;
    public final MutableState2 refreshing;
    public final MutableState2 expanded;
    public final MutableState2 source;

    public ResetStateAction(Resolver viewModel, long[] startTimes, MutableState2 loadingState,
                            MutableState2 errorState, MutableState2 lastUpdated, MutableState2 selection,
                            MutableState2 filterState, MutableState2 refreshing, MutableState2 expanded,
                            MutableState2 source) {
        this.viewModel = viewModel;
        this.startTimes = startTimes;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.lastUpdated = lastUpdated;
        this.selection = selection;
        this.filterState = filterState;
        this.refreshing = refreshing;
        this.expanded = expanded;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        // The argument must be Unit; any other type fails the cast.
        Unit unit = (Unit) value;
        int startIndex = LauncherScreenKt.startIndex;
        this.loadingState.setValue(null);
        this.errorState.setValue(null);
        this.viewModel.current.setValue(null);
        this.lastUpdated.setValue(null);
        this.selection.setValue(null);
        this.filterState.setValue(null);
        Boolean bool = Boolean.FALSE;
        this.refreshing.setValue(bool);
        this.expanded.setValue(bool);
        // Stores SystemClock.elapsedRealtime, in milliseconds since boot, into the shared array,
        // so every holder of that array sees when this run began.
        this.startTimes[0] = SystemClock.elapsedRealtime();
        // source is read at call time, so whatever function it holds at that moment is the one
        // invoked.
        Object result = ((Function1) this.source.getValue()).invoke(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
