package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A focus callback that keeps whether the node has focus in a state: kind 10 for the signboard
 * tile's glow, kind 11 for the now-playing seek bar.
 */
public final class p9 implements Function1 {
    public final MutableState2 state;
    public final byte kind;

    public p9(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.state.setValue(Boolean.valueOf(((BoolState) focusState).truthy()));
        return Unit.INSTANCE;
    }
}
