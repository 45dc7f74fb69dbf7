// Stands in for androidx.window's DensityCompatHelper under its shrunk name.
package unnamed;

import android.content.Context;

/** Reads the density of a context. */
public class ra0 {
    public float e(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
