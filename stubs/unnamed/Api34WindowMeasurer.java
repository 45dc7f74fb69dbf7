// Stands in for androidx.window's WindowMetricsCalculator on Android 14 and later under the name the decompiled code reads.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.view.WindowMetrics;

/** Reads the current window bounds and the density the platform reports with them. */
public final class Api34WindowMeasurer implements mp3 {
    public static final Api34WindowMeasurer INSTANCE = new Api34WindowMeasurer();

    private Api34WindowMeasurer() {
    }

    @Override
    public ip3 h(Context context, ra0 densityProvider) {
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new ip3(metrics.getBounds(), metrics.getDensity());
    }
}
