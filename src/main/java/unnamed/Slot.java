/*
 * Continuation that, when resumed, stores the received result in value and clears next, running in
 * the empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Slot implements Continuation {
    public Object value;
    public Continuation next;
    public SlotFactory factory;

    @Override
    public void resumeWith(Object end) {
        this.next = null;
        this.value = end;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

}
