// Stands in for androidx.window's WindowMetricsCalculator under its shrunk name.
package unnamed;

import android.content.Context;

/** Reads a context's current window metrics. */
public interface mp3 {
    ip3 h(Context context, ra0 densityProvider);

    /** h under the name the decompiled code calls. */
    default ip3 measure(Context context, ra0 densityProvider) {
        return h(context, densityProvider);
    }
}
