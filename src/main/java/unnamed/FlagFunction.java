/*
 * A coroutine context element that also reports a progress value. The flag affects only
 * progress(): 0 gives 0f and any other value gives 1f. Every context operation is handed, with
 * this as the element, to ChannelFactory's plus, get and minusKey helpers. fold applies the
 * operation to the accumulator and this element. INSTANCE carries flag 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FlagFunction implements MotionScaleElement {

    public final byte flag;
    public static final FlagFunction INSTANCE = new FlagFunction((byte) 0);

    public FlagFunction(byte b) {
        this.flag = b;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {

        byte flag = this.flag;
        // Both branches call the same helper, so combining contexts works the same for every flag.
        switch (flag) {
            case 0 : {
                return ChannelFactory.plusImpl(this, coroutineContext);
            }
            default: {
                return ChannelFactory.plusImpl(this, coroutineContext);
            }
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineContextKey) {
        byte flag = this.flag;
        switch (flag) {
            case 0: {
                return ChannelFactory.getImpl(this, coroutineContextKey);
            }
            default: {
                return ChannelFactory.getImpl(this, coroutineContextKey);
            }
        }
    }

    @Override
    public final Object fold(Function2 operation, Object obj) {
        byte flag = this.flag;
        switch (flag) {
            case 0: {
                // Folds this element in one step: operation(accumulator, this).
                return operation.invoke(obj, this);
            }

            default:
            {
                return operation.invoke(obj, this);
            }
        }
    }

    @Override
    public final float progress() {
        // Flag 0 reports no progress (0f); every other flag reports full progress (1f).
        byte flag = this.flag;
        switch (flag) {
            case 0: {
                float progress = 0.0f;
                return progress;
            }

            default:
            {
                float progress = 1.0f;
                return progress;
            }
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineContextKey) {
        byte flag = this.flag;
        switch (flag) {
            case 0: {
                return ChannelFactory.minusKeyImpl(this, coroutineContextKey);
            }

            default:
            {
                return ChannelFactory.minusKeyImpl(this, coroutineContextKey);
            }
        }

    }

}
