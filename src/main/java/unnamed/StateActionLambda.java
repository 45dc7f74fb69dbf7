package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small handlers over one boolean state. As a click (Function0): kinds 12 and 13 set it (they open
 * what the state shows), any other kind clears it (it closes). As a focus handler (Function1): the
 * state follows whether the element is focused.
 */
public final class StateActionLambda implements Function0, Function1 {
    public final MutableState2 state;
    public final byte kind;

    public StateActionLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 12 || this.kind == 13 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object focus) {
        this.state.setValue(((FocusInfo) focus).isFocused());
        return Unit.INSTANCE;
    }
}
