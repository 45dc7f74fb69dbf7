// Stands in for kotlin-stdlib's ContinuationImpl under the name and the older member name
// (doResume for invokeSuspend) the decompiled continuation uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return doResume(result);
    }

    public abstract Object doResume(Object result);
}
