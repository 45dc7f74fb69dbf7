package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0: the favourite click of the stops list, handed on to the screen's callback with both arguments. */
public final class CallbackAdapter implements Function2 {
    public final Function2 callback;
    public final byte kind;

    public CallbackAdapter(Function2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callback.invoke(first, second);
    }
}
