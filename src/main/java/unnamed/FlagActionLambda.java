package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key handler of a settings row (kind 7): while the flag holds (the rows show no focus), the row
 * takes every key so none acts on it; otherwise keys pass on.
 */
public final class FlagActionLambda implements Function1 {
    public final byte kind;
    public final boolean flag;

    public FlagActionLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object event) {
        return Boolean.valueOf(flag);
    }
}
