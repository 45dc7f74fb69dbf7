package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A change of the settings that the channel rows send (a function from the old LauncherConfig to
 * the new one). Kind 4 moves a channel by delta places among the shown channels (primary) and
 * stores the order, shown ones first, then the others (secondary). A move past either end leaves
 * the order as it is.
 */
public final class UiEvent implements Function1 {
    public final byte kind;
    public final int delta;
    public final List primary;
    public final List secondary;
    public final KpiSpec channel;

    public UiEvent(byte kind, int delta, List primary, List secondary, KpiSpec channel) {
        this.kind = kind;
        this.delta = delta;
        this.primary = primary;
        this.secondary = secondary;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object value) {
        LauncherConfig config = (LauncherConfig) value;
        ArrayList order = new ArrayList();
        for (Object item : primary) {
            order.add(((KpiSpec) item).key);
        }
        int from = order.indexOf(channel.key);
        int to = from + delta;
        if (from >= 0 && to >= 0 && to < order.size()) {
            Collections.swap(order, from, to);
        }
        for (Object item : secondary) {
            order.add(((KpiSpec) item).key);
        }
        return CityCodes.withChannels(config, ChannelsConfig.copy(config.channels, false, null, null, order, false, 55));
    }
}
