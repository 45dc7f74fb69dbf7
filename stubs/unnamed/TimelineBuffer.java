// Stands in for the media player library's timeline period under the name the decompiled code
// calls: a period of a timeline, filled in by the timeline it is asked of, with the window it
// belongs to, its duration, its start in the window and the times of its ad groups.
package unnamed;

public final class TimelineBuffer {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;
    public long[] adGroupTimesUs = new long[0];

    public final TimelineBuffer set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adGroupTimesUs = new long[0];
        return this;
    }

    /** The time of an ad group in the period, or the unset time for a group the period doesn't have. */
    public final long getAdGroupTimeUs(int adGroupIndex) {
        return adGroupIndex >= 0 && adGroupIndex < this.adGroupTimesUs.length ? this.adGroupTimesUs[adGroupIndex] : -9223372036854775807L;
    }
}
