// Stands in for the media player library's bandwidth meter under the names the decompiled code
// calls: the estimate of the network's bitrate, its initial value for each network type, the
// country, and the sample window and weighted median the estimate comes from.
package unnamed;

import android.content.Context;

import java.util.Map;

public class BandwidthEstimator {
    public final Context context;
    public final Map initialBitrateEstimates;
    public final ClockSource clock = ClockSource.INSTANCE;
    public final WeightedMedianTracker medianTracker = new WeightedMedianTracker();
    public final boolean resetOnNetworkChange = true;
    public String countryCode;
    public int networkType;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytes;
    public long totalElapsedMs;
    public long lastReportedBitrateEstimate = Long.MIN_VALUE;

    public BandwidthEstimator(Context context, Map initialBitrateEstimates) {
        this.context = context;
        this.initialBitrateEstimates = initialBitrateEstimates;
        this.bitrateEstimate = initialBitrateFor(0);
    }

    /** The estimate for a network type, else the one of an unknown network (type 0), else 1 Mbit/s. */
    public final long initialBitrateFor(int networkType) {
        Object estimate = this.initialBitrateEstimates.get(networkType);
        if (estimate == null) {
            estimate = this.initialBitrateEstimates.get(0);
        }
        return estimate == null ? 1000000L : (Long) estimate;
    }

    /** Keeps the estimate a sample reports; a sample that changes nothing is not kept. */
    public final void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0L && bitrateEstimate == this.lastReportedBitrateEstimate) {
            return;
        }
        this.lastReportedBitrateEstimate = bitrateEstimate;
    }
}
