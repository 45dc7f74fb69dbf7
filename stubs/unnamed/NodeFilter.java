// Stands in for merged node callbacks chosen by kind: kind 23 is the placement callback of the favourites' box on the scaled screen, which keeps the box's height in its owner's state; any other kind tests a node and accepts it.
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
            // The height of the favourites' box, with the space under it, for the widgets' measure block (ScaleMeasureBlock).
            ((ScaledDensityProvider) owner).mutex.i((int) ((ValueType) value).getSize());
            return Unit.INSTANCE;
        }
        return Boolean.valueOf(test(value));
    }
}
