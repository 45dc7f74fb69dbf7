package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key handler of a settings row (kind 7): the flag (true unless a screen provides otherwise) says
 * the rows take focus themselves, and keys pass on; while it is off (the rows show the focus their
 * headline provider names instead), the row takes every key so none acts on it.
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
        return Boolean.valueOf(!flag);
    }
}
