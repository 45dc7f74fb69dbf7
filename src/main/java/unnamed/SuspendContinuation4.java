/*
 * Suspend continuation for DataStoreMapper: on resume it stores the result, sets the sign bit of
 * state to mark a resumption, and re-enters owner.invoke with itself so the mapper continues from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;

    public int state;

    public final DataStoreMapper owner;

    public SuspendContinuation4(DataStoreMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
