// Stands in for kotlin-stdlib's SuspendLambda (the continuation class of a suspend lambda) under the
// name the decompiled suspend lambdas extend, and bridges their create(Continuation, Object) and
// shrunk member names to Kotlin's. It extends ContinuationImpl itself: kotlin's SuspendLambda fixes
// kotlin.Function<Object>, which a Java class that also implements the raw Function2 can't inherit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The number of parameters of the lambda, the continuation included. */
    public int getArity() {
        return arity;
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
