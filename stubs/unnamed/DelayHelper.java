// Stands in for the owner of ResumableContinuation: the class whose suspend function the continuation re-enters when
// it resumes (its state machine reads the continuation's saved fields).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DelayHelper {
    public abstract Object await(Object value, Continuation continuation);
}
