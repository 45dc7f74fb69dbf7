// Stands in for the UI toolkit's magnifier node lambdas, chosen by kind: 0 updates the magnifier, 1 gives the magnifier's centre, 2 the node's position in the root.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoomProvider implements Function0 {
    public final MagnifierNode node;
    public final byte kind;

    public ZoomProvider(MagnifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateMagnifier();
                return Unit.INSTANCE;
            case 1:
                return new Offset(node.magnifierCenter);
            default:
                Object coordinates = node.stateValue.getValue();
                if (!(coordinates instanceof ValueType) || !((ValueType) coordinates).isAttached()) {
                    return new Offset(Offset.UNSPECIFIED);
                }
                long p = ((ValueType) coordinates).positionInRoot();
                return new Offset(Canvas3.pack((int) (p >> 32), (int) p));
        }
    }
}
