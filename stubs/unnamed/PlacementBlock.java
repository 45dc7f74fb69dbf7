// Stands in for a merged placement lambda of the UI toolkit's layout modifiers (kind 2 places the measured child at the origin).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Object target;
    public final byte kind;

    public PlacementBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        TextSink.placeAt((TextSink) scope, (LayoutParams) target, 0, 0, null, 12);
        return Unit.INSTANCE;
    }
}
