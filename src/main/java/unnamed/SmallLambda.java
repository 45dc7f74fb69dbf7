package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two small functions of the lists and queues: kind 6 is the key of a grid item (the item itself),
 * and accept drops an element a closed queue could not deliver.
 */
public final class SmallLambda implements Function1 {
    public final byte kind;

    public SmallLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }

    /** An element left in a closed queue; nothing waits for it any more, so it is dropped. */
    public final void accept(Object element, Throwable cause) {
    }
}
