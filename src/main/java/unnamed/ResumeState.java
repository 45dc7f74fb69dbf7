/*
 * Continuation frame for PointerGestures.main. Its fields keep that call's locals across
 * suspension, and each resume re-enters main with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public ScanCallback owner;
    public Counter2 third;
    public Object result;
    public BooleanFlag first;
    public ErrorHolder second;
    public int stateIndex;
    public int stateCount;
    public int stateLimit;
    public float offsetX;
    public float offsetY;
    public float offsetZ;
    public int bitState;

    public ResumeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of bitState on every resume and keeps the lower bits, then passes this
        // frame back into main as its continuation.
        this.bitState |= Integer.MIN_VALUE;
        return PointerGestures.main(null, 0, 0, null, this);
    }
}
