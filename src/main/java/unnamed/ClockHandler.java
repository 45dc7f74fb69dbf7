package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: the dashboard cards' config callback; hands both arguments to the config dispatcher. */
public final class ClockHandler implements Function2 {
    public final Function2 dispatcher;
    public final byte kind;

    public ClockHandler(Function2 dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return this.dispatcher.invoke(first, second);
    }
}
