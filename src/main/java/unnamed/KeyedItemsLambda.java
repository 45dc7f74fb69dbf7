package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list row by index: the key function applied to the item at that index (kind 4
 * the events of a day, kind 7 the air quality rows, kind 8 the pollen rows).
 */
public final class KeyedItemsLambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public KeyedItemsLambda(Object key, List items, byte kind) {
        this.key = (Function1) key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.key.invoke(this.items.get(index));
    }
}
