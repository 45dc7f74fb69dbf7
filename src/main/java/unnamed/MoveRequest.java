package unnamed;

import java.util.ArrayList;
import java.util.Collections;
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
        final List order = new ArrayList(config.order);
        // Move the item nearest the destination first, so neighbouring moved items do not swap back.
        List<Object> sorted = new ArrayList<Object>(items);
        Collections.sort(sorted, (a, b) -> step > 0
                ? Integer.compare(order.indexOf(b), order.indexOf(a))
                : Integer.compare(order.indexOf(a), order.indexOf(b)));
        for (Object item : sorted) {
            int from = order.indexOf(item);
            int to = from + step;
            if (from < 0 || to < 0 || to >= order.size() || items.contains(order.get(to))) {
                continue;
            }
            order.set(from, order.get(to));
            order.set(to, item);
        }
        return LauncherConfig.copy$default(config, null, null, order, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 0x1FFFFFF & ~4);
    }
}
