package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A message shown on the now-playing screen in place of its idle hint; null while there is none. */
public final class NowPlayingStatus {
    public static final MutableStateFlow message = StateFlowKt.MutableStateFlow(null);

    private NowPlayingStatus() {
    }
}
