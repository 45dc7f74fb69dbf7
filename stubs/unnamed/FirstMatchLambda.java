// Stands in for the collector block of a first-value collection: runs the transform on each value (a suspending call).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FirstMatchLambda implements Function3 {
    public final Function2 transform;

    public FirstMatchLambda(Function2 transform, Continuation completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return transform.invoke(value, continuation);
    }
}
