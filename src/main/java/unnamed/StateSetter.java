package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: stores each value the modifier reports in the state. */
public final class StateSetter implements Function1 {
    public final MutableState2 state;
    public final byte kind;

    public StateSetter(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
