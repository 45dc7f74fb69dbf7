// Stands in for the media player library's shared bandwidth meter under the name the decompiled
// services factory calls: one BandwidthEstimator for the whole app, made on first use.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class PlayerCache extends BandwidthEstimator {
    public static final ServiceKey KEY = new ServiceKey();
    public static PlayerCache instance;

    public PlayerCache(Context context, HashMap initialBitrateEstimates) {
        super(context, initialBitrateEstimates);
    }
}
