// Stands in for merged lambda bodies run while observing state reads, chosen by kind: 13 builds a draw node's cached drawing, 20 reads the pinnable container of a focusable node (none here, so no pin handle).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionAnimator implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PositionAnimator(DrawNode node, TextScaleProvider host, byte kind) {
        this.first = node;
        this.second = host;
        this.kind = kind;
    }

    public PositionAnimator(MutableBox box, FocusTracker node, byte kind) {
        this.first = box;
        this.second = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13: {
                DrawNode node = (DrawNode) first;
                ((Function1) node.drawBlock).invoke(second);
                return Unit.INSTANCE;
            }
            default:
                ((MutableBox) first).value = null;
                return Unit.INSTANCE;
        }
    }
}
