// Stands in for the media player library's masking timeline under the name the decompiled code
// calls: a timeline that shows the period a source replaced under one fixed outside uid.
package unnamed;

public final class PlaceholderTimeline extends MediaTimeline {
    public static final Object EXTERNAL_PERIOD_UID = new Object();

    public final MediaTimeline timeline;
    public final Object replacedPeriodUid;

    public PlaceholderTimeline(MediaTimeline timeline, Object replacedPeriodUid) {
        this.timeline = timeline;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(EXTERNAL_PERIOD_UID.equals(uid) && this.replacedPeriodUid != null ? this.replacedPeriodUid : uid);
    }

    @Override
    public final TimelineBuffer getPeriod(int periodIndex, TimelineBuffer period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period, setIds);
        if (setIds && period.uid != null && period.uid.equals(this.replacedPeriodUid)) {
            period.uid = EXTERNAL_PERIOD_UID;
        }
        return period;
    }
}
