package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of a lazy list row by index: the key function applied to the item at that index (kind 4
 * the events of a day, kind 7 the air quality rows, kind 8 the pollen rows).
 */
public final class KeyedItemsLambda implements Function1 {
    public final Object key;
    public final List items;
    public final byte kind;

    public KeyedItemsLambda(Object key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    /** An indexed key function (kind 25, the arrivals of a stop) is given the index too. */
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.key instanceof Function2 ? ((Function2) this.key).invoke(index, this.items.get(index)) : ((Function1) this.key).invoke(this.items.get(index));
    }
}
