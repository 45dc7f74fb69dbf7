package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that captures nothing, given to a settings row that only shows a state: it does nothing. */
public final class StaticAction implements Function0<Unit> {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
