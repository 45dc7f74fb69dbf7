package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

/** The application object, which holds the app's repositories. */
public final class LauncherAppGraph {
    private LauncherAppGraph() {
    }

    public static LauncherApp getInstance() {
        return LauncherAppProvider.getInstance();
    }
}
