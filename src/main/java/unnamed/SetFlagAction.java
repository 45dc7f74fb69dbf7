package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a state to a fixed value; the phone server runs its listener when it stops after being
 * idle.
 */
public final class SetFlagAction implements Function0<Unit> {
    public final MutableState2 flag;
    public final boolean value;

    public SetFlagAction(MutableState2 flag, boolean value) {
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Unit invoke() {
        this.flag.setValue(this.value);
        return Unit.INSTANCE;
    }
}
