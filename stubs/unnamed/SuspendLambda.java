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
        return p(completion, value);
    }

    /** create under its shrunk name. */
    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    /** invokeSuspend under its shrunk name. */
    public Object r(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    /** invoke(receiver, continuation) of the lambdas that implement Function2 under the shrunk name i. */
    public Object invoke(Object receiver, Object completion) {
        return i(receiver, completion);
    }

    public Object i(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }
}
