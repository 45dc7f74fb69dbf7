package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 13: the key of the lazy item at an index: the key function applied to that list element. */
public final class ItemKey implements Function1 {
    public final Function1 keyFunction;
    public final List items;
    public final byte kind;

    public ItemKey(Function1 keyFunction, List items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return keyFunction.invoke(items.get(((Number) index).intValue()));
    }
}
