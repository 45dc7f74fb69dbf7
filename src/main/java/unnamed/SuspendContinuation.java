package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of TvRemote.applyCommand, or of a SuspendBody's run: the constructor used sets
 * owner or body. It stores the suspend body's locals across suspensions and re-enters that one.
 */
public final class SuspendContinuation
extends ContinuationImpl {
    public RemoteCommand command;
    public Object result;
    public int label;
    public final TvRemote owner;
    // Locals kept across suspension points
    public StateHolder savedHolder;
    public SuspendBody savedBody;
    public LinkedHashMap savedMap;
    public String savedKey;
    public int savedIndex;
    public final SuspendBody body;
    public int suspendState;

    public SuspendContinuation(TvRemote tvRemote, ContinuationImpl completion) {
        super(completion);
        this.owner = tvRemote;
        this.body = null;
    }

    public SuspendContinuation(SuspendBody suspendBody, Continuation completion) {
        super(completion);
        this.owner = null;
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        if (this.owner == null) {
            // Sets the top bit of suspendState before re-entering the body. The other bits are kept.
            this.suspendState |= Integer.MIN_VALUE;
            return this.body.run(null, this);
        }
        // The sign bit is set on label before this same object is passed back into applyCommand
        // with a null command.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyCommand(null, this);
    }
}
