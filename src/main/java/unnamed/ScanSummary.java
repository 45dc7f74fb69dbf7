/*
 * Summarizes a LauncherConfig: the number of favorites, whether any widget is visible, and whether
 * more widgets could still be shown. Visible widgets come from DashboardKt.visibleWidgets and also
 * serve to exclude widgets that are already shown.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScanSummary {
    public final boolean hasItems;
    public final boolean hasMore;
    public final int itemCount;

    public ScanSummary(LauncherConfig launcherConfig) {
        boolean z;
        List filterVisibleItems = DashboardKt.visibleWidgets(launcherConfig);
        // Counts favorites, not the visible widget list.
        this.itemCount = launcherConfig.favorites.size();
        this.hasItems = !filterVisibleItems.isEmpty();
        // With modes enabled, hasMore is true without looking at the widgets.
        if (!launcherConfig.modes.enabled) {
            List widgets = launcherConfig.widgets;
            // An empty widget list gives false; otherwise the scan stops with true at the first
            // qualifying widget.
            if (widgets == null || !widgets.isEmpty()) {
                Iterator it = widgets.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z = false;
                        break;
                    }
                    WidgetConfig candidate = (WidgetConfig) it.next();
                    // A widget counts only if enabled, of a kind that is not hidden and not already in
                    // the filtered list.
                    if (candidate.enabled && !SectionType.hiddenTypes.contains(candidate.type) && !filterVisibleItems.contains(candidate)) {
                        z = true;
                        break;
                    }
                }
            } else {
                z = false;
            }
            this.hasMore = z;
            return;
        }
        this.hasMore = true;
    }
}
