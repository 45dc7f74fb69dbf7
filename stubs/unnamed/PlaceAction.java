// Stands in for a merged placement lambda (kind 7 places the measured child at the origin).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    public final MeasuredItem placeable;
    public final byte kind;

    public PlaceAction(MeasuredItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        TextSink.placeAt((TextSink) scope, placeable, 0, 0, null, 12);
        return Unit.INSTANCE;
    }
}
