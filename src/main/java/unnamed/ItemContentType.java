package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 4: the content type of the lazy item at an index; the home gives its app items none. */
public final class ItemContentType implements Function1 {
    public final List items;
    public final byte kind;

    public ItemContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
