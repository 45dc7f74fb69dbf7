// Stands in for merged library lambdas under one name: kind 1 places every measured child at the origin; kind 20 is a list key function (the key of the item at an index).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PlacementLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public PlacementLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 20:
                int index = ((Number) argument).intValue();
                return ((Function1) first).invoke(((List) second).get(index));
            default:
                List placeables = (List) first;
                for (int i = 0; i < placeables.size(); i++) {
                    TextSink.placeAt((TextSink) argument, (LayoutParams) placeables.get(i), 0, 0, null, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
