package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda that reads a lazy list's state for the scroll spec of its container: kind 1 hands
 * the state itself to the reader.
 */
public final class StateLambda implements Function0 {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
