// Stands in for kotlin-stdlib's SuspendLambda for the merged suspend lambdas written in Kotlin: as SuspendLambda (arity, create with the completion first) but with no Java invokeSuspend, so the Kotlin body overrides kotlin's invokeSuspend(Result) itself.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class KotlinSuspendLambda extends ContinuationImpl {
    private final int arity;

    public KotlinSuspendLambda(int arity, Continuation completion) {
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
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
