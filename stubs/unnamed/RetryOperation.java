// Stands in for the owner of RetryContinuation: the class whose suspend function the continuation re-enters when
// it resumes (its state machine reads the continuation's saved fields).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RetryOperation {
    public abstract Object run(Object value, Continuation continuation);
}
