/*
 * Holds the suspended state of BlurredImageProvider.loadImage as a Kotlin coroutine continuation;
 * when resumed it records the result and calls loadImage again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public BlurredImageProvider savedProvider;
    public Object result;
    public int label;
    public final BlurredImageProvider function;

    public ContinuationWrapper(BlurredImageProvider blurredImageProvider, ContinuationImpl continuation2) {
        super(continuation2);
        this.function = blurredImageProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this object lets loadImage read back the result and label, so the first argument
        // can be null here.
        return this.function.loadImage(null, this);
    }
}
