// Stands in for a merged placement lambda of the UI toolkit's layout modifiers (kind 15 places the measured child at the origin); the lazy grid's item placement animator goes under the same name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Placement implements Function1 {
    public final Object target;
    public final byte kind;

    public Placement(AbstractSizedLayout placeable, byte kind) {
        this.target = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        TextSink.placeAt((TextSink) scope, (LayoutParams) this.target, 0, 0, null, 12);
        return Unit.INSTANCE;
    }
}
