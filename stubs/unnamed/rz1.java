// Stands in for the owner of RetryContinuation2: the class whose suspend function the continuation re-enters when
// it resumes (its state machine reads the continuation's saved fields).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class rz1 {
    public abstract Object b(long value, Continuation continuation);
}
