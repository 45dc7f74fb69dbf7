/*
 * Adapts Android's spatializer state listener to a single DispatchRunnable, running it when
 * availability or enablement changes. The Spatializer and the new boolean are not passed on, so
 * the callback has to read the current state itself.
 */
package unnamed;

import android.media.Spatializer;
import android.media.Spatializer.OnSpatializerStateChangedListener;

public final class SpatializerCallbackAdapter implements OnSpatializerStateChangedListener {
    public final DispatchRunnable callback;

    public SpatializerCallbackAdapter(DispatchRunnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.callback.run();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.callback.run();
    }
}
