package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: moves the items of the settings' manual app order (the list given) by step places: each
 * listed app trades places with its neighbour in the order.
 */
public final class MoveRequest implements Function1 {
    public final ArrayList items;
    public final int step;
    public final byte kind;

    public MoveRequest(ArrayList items, int step, byte kind) {
        this.items = items;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LauncherConfig config = (LauncherConfig) obj;
        List order = new ArrayList(config.order);
        for (Object item : items) {
            int from = order.indexOf(item);
            int to = from + step;
            if (from < 0 || to < 0 || to >= order.size()) {
                continue;
            }
            order.set(from, order.get(to));
            order.set(to, item);
        }
        return LauncherConfig.copy$default(config, null, null, order, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 0x1FFFFFF & ~4);
    }
}
