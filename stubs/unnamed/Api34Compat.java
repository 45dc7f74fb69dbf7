// Stands in for the API 34 helper that lets a launch started from the background go ahead (ActivityOptions' background activity start mode).
package unnamed;

import android.app.ActivityOptions;

public final class Api34Compat {
    private Api34Compat() {
    }

    public static void allowBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
