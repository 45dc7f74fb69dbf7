// Stands in for merged node callbacks chosen by kind: kind 23 is the placement callback of the scaled screen, which the plain renderer never calls; any other kind tests a node and accepts it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeFilter implements Function1 {
    public final Object owner;
    public final byte kind;

    public NodeFilter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public boolean test(Object node) {
        return true;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 23) {
            return Unit.INSTANCE;
        }
        return Boolean.valueOf(test(value));
    }
}
