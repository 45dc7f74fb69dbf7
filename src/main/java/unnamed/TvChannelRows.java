package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The list helpers of the home's channel rows (TvHomeComposables.buildRows). */
public final class TvChannelRows {
    private TvChannelRows() {
    }

    /** The ids of the rows whose app is among the launcher's installed apps (AppEntry). */
    public static Set installedIds(List rows, List apps) {
        Set packages = new HashSet();
        for (Object app : apps) {
            packages.add(((AppEntry) app).packageName);
        }
        Set ids = new HashSet();
        for (Object row : rows) {
            KpiSpec spec = (KpiSpec) row;
            if (packages.contains(spec.packageName)) {
                ids.add(spec.id);
            }
        }
        return ids;
    }

    /**
     * The rows in the order the channel settings keep (channels.order, by row id), then the rows
     * the order doesn't name, as they were loaded. apps is one of buildRows' keys; the order
     * doesn't read it.
     */
    public static ArrayList mergeRows(List rows, ChannelsConfig channels, List apps) {
        ArrayList merged = new ArrayList();
        for (Object id : channels.order) {
            for (Object row : rows) {
                if (((KpiSpec) row).id.equals(id) && !merged.contains(row)) {
                    merged.add(row);
                }
            }
        }
        for (Object row : rows) {
            if (!merged.contains(row)) {
                merged.add(row);
            }
        }
        return merged;
    }
}
