/*
 * Wraps a ValueConsumer and a ValueHolder as a zero-argument function: invoking it passes the
 * holder's value to the consumer and returns Unit. The value is read from the holder when invoke
 * runs, so a value stored into the holder after construction is the one delivered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackTask implements Function0 {
    public final byte type;
    public final ValueConsumer callback;
    public final ValueHolder payload;

    public CallbackTask(ValueConsumer callback, ValueHolder payload, byte type) {
        this.type = type;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Every type value takes the same path, including any value outside 1 to 10, so type does
        // not change what invoke does.
        switch (this.type) {
            case 10:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
        }
    }
}
