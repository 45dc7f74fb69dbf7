/*
 * Returns LauncherAppProvider's shared instance, typed as an Android Context, for callers needing
 * one.
 */
package unnamed;

import android.content.Context;

/** The application context. */
public final class LauncherAppContext {
    private LauncherAppContext() {
    }

    public static Context a() {
        return LauncherAppProvider.getInstance();
    }
}
