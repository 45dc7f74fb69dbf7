// Stands in for the UI toolkit's lazy layout measure lambda (kind 16): measures the items of the item factory with the lazy measure policy.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TwoValueLambda implements Function2 {
    public final byte kind;
    public final ze1 factory;
    public final cf1 policy;

    public TwoValueLambda(ze1 factory, cf1 policy, byte kind) {
        this.kind = kind;
        this.factory = factory;
        this.policy = policy;
    }

    /** (measure scope, packed constraints) to the layout's result. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        return policy.measure(scope, ((Long) constraints).longValue());
    }
}
