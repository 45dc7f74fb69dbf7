// Stands in for the owner of SuspendContinuation5: the class whose suspend function the continuation re-enters when
// it resumes (its state machine reads the continuation's saved fields).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class q60 {
    public abstract Object h(Continuation continuation);
}
