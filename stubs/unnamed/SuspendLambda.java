// Stands in for kotlin-stdlib's SuspendLambda base under the name the decompiled suspend lambdas
// extend: it is that class, and bridges their create(Continuation, Object) to Kotlin's order.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** The decompiled lambdas' create, with the completion first. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
