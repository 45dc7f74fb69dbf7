package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The empty actions the parental prompts are given for cancel and done (kinds 0 to 3): each does
 * nothing.
 */
public final class LockAction implements Function0<Unit> {
    public final byte kind;

    public LockAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
