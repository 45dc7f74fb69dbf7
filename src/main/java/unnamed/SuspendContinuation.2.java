package unnamed;

import java.util.LinkedHashMap;

/**
 * Continuation that stores the suspend body's locals across suspensions and re-enters the body
 * through run.
 */
public final class SuspendContinuation extends Continuation2 {
    // Locals kept across suspension points
    public StateHolder savedHolder;
    public SuspendBody savedBody;
    public LinkedHashMap savedMap;
    public String savedKey;
    public int savedIndex;
    public final SuspendBody body;
    public Object result;
    public int suspendState;

    public SuspendContinuation(SuspendBody suspendBody, Completion completion) {
        super(completion);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of suspendState before re-entering the body. The other bits are kept.
        this.suspendState |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
