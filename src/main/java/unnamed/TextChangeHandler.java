package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: "Type a name…" was chosen; the row name dialog switches to its text input. */
public final class TextChangeHandler implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public TextChangeHandler(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
