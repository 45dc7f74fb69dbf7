package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The value of a price tag as it changes: the shown text at the tag's value size. */
public final class PriceItemsContent implements Function4 {
    public final List items;
    public final long startTime;
    public final long valueSize;

    public PriceItemsContent(List items, long startTime, long valueSize) {
        this.items = items;
        this.startTime = startTime;
        this.valueSize = valueSize;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerArg, Object changedArg) {
        ActionButton.Text((String) value, null, 0L, this.valueSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) composerArg, 3072, 0, 131062);
        return Unit.INSTANCE;
    }
}
