// Stands in for the media player library's analytics event time under the name the decompiled
// session manager calls: the timeline, window and period an event happened in.
package unnamed;

public final class PositionInfo {
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final MediaPeriodId periodId;

    public PositionInfo(MediaTimeline timeline, int windowIndex, MediaPeriodId periodId) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
