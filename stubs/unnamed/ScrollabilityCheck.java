// Stands in for the derived-state lambdas of a scroll state: kind 0 can scroll backward (offset above 0), other kinds forward (offset below the largest).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollabilityCheck implements Function0 {
    public final OrientedScrollState state;
    public final byte kind;

    public ScrollabilityCheck(OrientedScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float value = state.getValue();
        if (kind == 0) {
            return Boolean.valueOf(value > 0f);
        }
        return Boolean.valueOf(value < state.maxValue.floatValue());
    }
}
