package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 15: the delta callback of a scroll state's scrollable (ScreenContent kind 3): moves the
 * state's offset by the delta within its range and returns the part used.
 */
public final class ScrollCallback implements Function1 {
    public final OrientedScrollState state;
    public final byte kind;

    public ScrollCallback(OrientedScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        return Float.valueOf(this.state.scrollBy(((Number) delta).floatValue()));
    }
}
