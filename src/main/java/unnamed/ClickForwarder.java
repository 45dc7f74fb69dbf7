package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that hands on to a captured action (kind 1: the panel tile that asks Android for a
 * permission through its launcher).
 */
public final class ClickForwarder implements Function0 {
    public final Function0 target;
    public final byte kind;

    public ClickForwarder(Function0 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        target.invoke();
        return Unit.INSTANCE;
    }
}
