// Stands in for the media player library's playback session descriptor under the name the
// decompiled session manager calls: a session key, the window it belongs to, the window sequence
// number it is bound to (-1 while unbound), its ad period, and whether it was created and made
// active.
package unnamed;

public final class TimelineEntry {
    public final TimelineCache cache;
    public final String key;
    public int trackIndex;
    public long resolvedPositionUs;
    public MediaPeriodId period;
    public boolean resolved;
    public boolean notified;

    public TimelineEntry(TimelineCache cache, String key, int trackIndex, MediaPeriodId period) {
        this.cache = cache;
        this.key = key;
        this.trackIndex = trackIndex;
        this.resolvedPositionUs = period == null ? -1L : period.positionUs;
        this.period = period != null && period.isAd() ? period : null;
    }
}
