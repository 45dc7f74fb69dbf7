package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Order and default visibility of the preview channels the settings list.
 */
public final class ChannelOrder {

    private ChannelOrder() {
    }

    /**
     * Ids of the channels whose app is in the manual app order, in the channels' order. Such a
     * channel is shown unless the settings hide it.
     */
    public static LinkedHashSet defaultShownIds(List channels, List appOrder) {
        LinkedHashSet ids = new LinkedHashSet();
        for (Object item : channels) {
            TvChannel channel = (TvChannel) item;
            if (appOrder.contains(((KpiSpec) channel).packageName)) {
                ids.add(channel.id);
            }
        }
        return ids;
    }

    /**
     * The channels whose ids the settings' channel order lists come first, in that order. The rest
     * follow by the place of their app in the manual app order; apps not in it come last. Channels
     * of the same place keep the order they were given in.
     */
    public static ArrayList orderChannels(List channels, ChannelsConfig visibility, List appOrder) {
        ArrayList ordered = new ArrayList();
        for (Object id : visibility.order) {
            for (Object item : channels) {
                if (((TvChannel) item).id.equals(id) && !ordered.contains(item)) {
                    ordered.add(item);
                }
            }
        }
        ArrayList rest = new ArrayList();
        for (Object item : channels) {
            if (!ordered.contains(item)) {
                rest.add(item);
            }
        }
        rest.sort((a, b) -> Integer.compare(appPlace(appOrder, (TvChannel) a), appPlace(appOrder, (TvChannel) b)));
        ordered.addAll(rest);
        return ordered;
    }

    private static int appPlace(List appOrder, TvChannel channel) {
        int place = appOrder.indexOf(((KpiSpec) channel).packageName);
        return place < 0 ? Integer.MAX_VALUE : place;
    }
}
