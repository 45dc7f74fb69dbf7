/*
 * Stores the state of a suspended Awaiter.await call: the resume label, the value it was resumed
 * with, and three saved locals. doResume records that value, sets label's sign bit and calls await
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspension state for a call to {@link Awaiter#await}. */
public final class ContinuationState2 extends ContinuationFrame {

    public int label;
    public Object result;
    public PointerEvent savedA;
    public ErrorHolder savedB;
    public BooleanFlag savedC;

    public ContinuationState2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object doResume(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return Awaiter.await(null, 0L, this);
    }
}
