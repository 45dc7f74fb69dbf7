package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a settings row (kind 2): its on/off state when it reads as a switch, its
 * value, and whether it can be pressed. The renderer keeps no semantics tree, so it sets nothing
 * on it.
 */
public final class SwitchSemanticsLambda implements Function1 {
    public final ToggleableState toggleState;
    public final boolean clickable;
    public final String value;
    public final byte kind;

    public SwitchSemanticsLambda(ToggleableState toggleState, boolean clickable, String value, byte kind) {
        this.toggleState = toggleState;
        this.clickable = clickable;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
