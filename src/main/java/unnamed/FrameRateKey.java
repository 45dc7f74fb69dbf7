/*
 * Immutable key made of a float capture frame rate and an int layer count, compared field by field
 * and only against the exact same class.
 */
package unnamed;

public final class FrameRateKey implements AlternateGroupKey {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public FrameRateKey(float f, int i) {
        this.captureFrameRate = f;
        this.svcTemporalLayerCount = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || FrameRateKey.class != other.getClass()) {
            return false;
        }
        FrameRateKey frameRateKey = (FrameRateKey) other;
        return this.captureFrameRate == frameRateKey.captureFrameRate && this.svcTemporalLayerCount == frameRateKey.svcTemporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 17 and 31 scheme: 17 * 31 gives 527, so the hash is (527 + the rate's
        // Float hash) * 31 + the layer count.
        return this.svcTemporalLayerCount + (527 + Float.valueOf(this.captureFrameRate).hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
