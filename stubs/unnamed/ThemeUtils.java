// Stands in for the UI toolkit's isSystemInDarkTheme and two easing curves (LinearEasing, and the curve of a dot's pulse) under the names a decompiled file reads.
package unnamed;

import android.content.res.Configuration;

public final class ThemeUtils {
    public static final MotionEasing linearEasing = MotionEasing.LINEAR;
    public static final MotionEasing pulseEasing = MotionEasing.FAST_OUT_SLOW_IN;

    private ThemeUtils() {
    }

    public static boolean isDarkTheme(Composer composer) {
        Configuration configuration = PlainLayouts.hostContext(composer).getResources().getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
