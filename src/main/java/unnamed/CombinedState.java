package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps and TV inputs installed now, as the config actions name them: each with its package
 * name (or input id) and its label.
 */
public class CombinedState {
    public final List<NamedApp> apps;

    public CombinedState(List<NamedApp> apps) {
        this.apps = apps;
    }

    /**
     * The apps an action may name: the visible ones first, then the hidden ones (a hidden app can
     * still be put in a row).
     */
    public final ArrayList<NamedApp> appsFor(List hidden) {
        ArrayList<NamedApp> visible = new ArrayList<>();
        ArrayList<NamedApp> hiddenApps = new ArrayList<>();
        for (NamedApp app : this.apps) {
            if (hidden != null && hidden.contains(app.packageName)) {
                hiddenApps.add(app);
            } else {
                visible.add(app);
            }
        }
        visible.addAll(hiddenApps);
        return visible;
    }
}
