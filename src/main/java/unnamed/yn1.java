package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tile's click: hands the tile's item to onItemClick. The kinds are the layouts that use it; all do the same. */
public final class yn1 implements Function0 {
    public final Function1 onItemClick;
    public final ItemTag item;
    public final byte kind;

    public yn1(Function1 onItemClick, ItemTag item, byte kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
