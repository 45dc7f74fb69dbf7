// Stands in for the media player library's network type observer under the names the decompiled
// code calls: the current network type (0 unknown, 1 offline, 2 wifi, 5 4G, 10 5G ...), and, for
// a registered listener, the weak reference to it with the observer it listens to.
package unnamed;

import java.lang.ref.WeakReference;

public final class NetworkTypeObserver {
    public final WeakReference meterRef;
    public final NetworkTypeObserver monitor;
    private int networkType;

    public NetworkTypeObserver() {
        this.meterRef = null;
        this.monitor = this;
    }

    /** The holder of one listener of monitor. */
    public NetworkTypeObserver(WeakReference meterRef, NetworkTypeObserver monitor) {
        this.meterRef = meterRef;
        this.monitor = monitor;
    }

    public final synchronized int getNetworkType() {
        return this.networkType;
    }

    /** Records the network type a platform callback reported. */
    public final synchronized void report(int networkType) {
        this.networkType = networkType;
    }
}
