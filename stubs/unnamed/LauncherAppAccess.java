// Stands in for the application instance accessor the composition-local defaults read.
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

public final class LauncherAppAccess {
    private LauncherAppAccess() {
    }

    public static LauncherApp instance() {
        return LauncherApp.instance;
    }
}
