/*
 * Turns telephony display-info changes into one number for a NetworkTypeObserver: 10 for three
 * override network types and 5 for all others.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeObserver networkTypeSink;

    public NetworkTypeCallback(NetworkTypeObserver networkSink) {
        this.networkTypeSink = networkSink;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // In TelephonyDisplayInfo, 3, 4 and 5 are the NR override types NR_NSA, NR_NSA_MMWAVE and
        // NR_ADVANCED.
        boolean z = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        this.networkTypeSink.report(z ? 10 : 5);
    }
}
