/*
 * Returns the app-wide LauncherApp from LauncherApp.instance and fails with an exception while it
 * is still null; instance() only delegates to getInstance().
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

public final class LauncherAppProvider extends AppContainer {
    public static final LauncherApp getInstance() {
        LauncherApp app = LauncherApp.instance;
        if (app != null) {
            return app;
        }
        StringUtils.throwUninitialized("instance");
        throw null;
    }

    /** getInstance under the name the app-start path calls. */
    public static final LauncherApp instance() {
        return getInstance();
    }
}
