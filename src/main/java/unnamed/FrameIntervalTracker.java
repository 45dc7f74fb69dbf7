/*
 * Judges whether a stream of timestamps arrives at a steady interval. The first two timestamps fix
 * referenceInterval; every later gap is compared with it, and a 15-slot ring marks which recent
 * samples were off. isStable reports true once more than 15 samples were seen and no slot in the
 * ring is marked.
 */
package unnamed;

import java.util.Arrays;

public final class FrameIntervalTracker {
    public long stableCount;
    public long sampleCount;
    public long lastTimestamp;
    public long referenceInterval;
    public long firstTimestamp;
    public final boolean[] window = new boolean[15];
    public int unstableCount;
    public long stableSum;

    public final boolean isStable() {
        return this.sampleCount > ((long) 15) && this.unstableCount == 0;
    }

    public final void recordTimestamp(long timestamp) {
        if (this.sampleCount == 0) {
            this.firstTimestamp = timestamp;
        } else if (this.sampleCount == 1) {
            long measured = timestamp - this.firstTimestamp;
            this.referenceInterval = measured;
            this.stableCount = 1;
            this.stableSum = measured;
        } else {
            long delta = timestamp - this.lastTimestamp;
            // Slot index cycles 0..14 with the sample count, so each mark is overwritten 15
            // samples later.
            int idx = (int) (this.sampleCount % ((long) 15));
            long diff = Math.abs(delta - this.referenceInterval);
            // Intervals within 1,000,000 of the reference count as stable
            if (diff <= 1000000) {
                this.stableCount++;
                this.stableSum += delta;
                if (this.window[idx]) {
                    this.window[idx] = false;
                    this.unstableCount--;
                }
            } else {
                if (!this.window[idx]) {
                    this.window[idx] = true;
                    this.unstableCount++;
                }
            }
        }
        this.sampleCount++;
        this.lastTimestamp = timestamp;
    }

    /**
     * lastTimestamp and referenceInterval are not cleared, but with sampleCount at 0 the next two
     * calls set them again.
     */
    public final void reset() {
        this.sampleCount = 0;
        this.stableCount = 0;
        this.stableSum = 0;
        this.unstableCount = 0;
        Arrays.fill(this.window, false);
    }
}
