package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 18: the key of an app item in the home list, "app:" and its package. */
public final class KeyFunction implements Function1 {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return "app:" + item;
    }
}
