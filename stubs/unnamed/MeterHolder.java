// Stands in for a holder of the player's bandwidth meter that a network-type task reads, under the name the decompiled code calls.
package unnamed;

public class MeterHolder {
    public final BandwidthEstimator meter;

    public MeterHolder(BandwidthEstimator meter) {
        this.meter = meter;
    }
}
