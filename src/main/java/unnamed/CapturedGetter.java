package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads an animation's current value each time it is asked (the offset a placement follows). */
public final class CapturedGetter implements Function0 {
    public final AnimationState state;
    public final byte kind;

    public CapturedGetter(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
