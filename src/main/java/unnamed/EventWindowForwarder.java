/*
 * Relays media load events to the masking source's listeners, with each event tagged by window
 * index and period id. updateEventParams turns a period uid equal to the masking timeline's
 * replaced uid into the placeholder's external uid. It rebuilds each of the two dispatchers, one
 * from the event dispatcher and one from the DRM dispatcher, only when the window index or period
 * id changes, so repeated events for the same period reuse them. Each listener method refreshes
 * the dispatchers first and then dispatches on the first one, with the load data passed through
 * sanitizeRange.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class EventWindowForwarder implements SessionEventListener, MediaEventListener {
    public ListenerDispatcher firstEventParams;
    public ListenerDispatcher secondEventParams;
    public final MaskingSource timeline;

    /**
     * Both dispatchers start at window 0 with no period id and share the listener lists of the
     * source's own dispatchers.
     */
    public EventWindowForwarder(MaskingSource maskingSource) {
        this.timeline = maskingSource;
        ListenerDispatcher dispatcher = maskingSource.eventDispatcher;
        this.firstEventParams = new ListenerDispatcher(dispatcher.listeners, 0, null);
        ListenerDispatcher dispatcher2 = maskingSource.drmEventDispatcher;
        this.secondEventParams = new ListenerDispatcher(dispatcher2.listeners, 0, null);
    }

    /**
     * A null periodId stays null; otherwise only the uid is replaced when it equals
     * replacedPeriodUid, and withPeriodUid carries the other fields over.
     */
    public final void updateEventParams(int i, MediaPeriodId periodId) {
        MediaPeriodId periodId2 = null;
        if (periodId != null) {
            Object obj = periodId.periodUid;
            Object obj2 = this.timeline.maskingTimeline.replacedPeriodUid;
            if (obj2 != null && obj2.equals(obj)) {
                obj = PlaceholderTimeline.EXTERNAL_PERIOD_UID;
            }
            periodId2 = periodId.withPeriodUid(obj);
        }
        ListenerDispatcher dispatcher = this.firstEventParams;
        // Objects.equals lets a null period id match a stored null, so a dispatcher is replaced
        // only on a real change.
        if (dispatcher.windowIndex != i || !Objects.equals(dispatcher.periodId, periodId2)) {
            ListenerDispatcher dispatcher2 = this.timeline.eventDispatcher;
            this.firstEventParams = new ListenerDispatcher(dispatcher2.listeners, i, periodId2);
        }
        ListenerDispatcher dispatcher3 = this.secondEventParams;
        if (dispatcher3.windowIndex != i || !Objects.equals(dispatcher3.periodId, periodId2)) {
            ListenerDispatcher dispatcher4 = this.timeline.drmEventDispatcher;
            this.secondEventParams = new ListenerDispatcher(dispatcher4.listeners, i, periodId2);
        }
    }

    /**
     * Returns loadData itself when its start and end match the values read here; otherwise it
     * builds a new LoadData with the same type and payload and those times.
     */
    public final LoadData sanitizeRange(LoadData loadData) {
        long startTime = loadData.startTimeMs;
        long endTime = loadData.endTimeMs;
        return (startTime == loadData.startTimeMs && endTime == loadData.endTimeMs) ? loadData : new LoadData(loadData.type, loadData.payload, startTime, endTime);
    }

    @Override
    public final void onDataChanged(int i, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData, int i2) {
        // updateEventParams may replace firstEventParams, so it runs before the dispatcher is
        // read.
        updateEventParams(i, periodId);
        ListenerDispatcher dispatcher = this.firstEventParams;
        LoadData sanitizeRange = sanitizeRange(loadData);
        // The trailing count i2 travels with the event unchanged.
        dispatcher.dispatch(new CountedEvent(dispatcher, loadInfo, sanitizeRange, i2));
    }

    @Override
    public final void onLoadCanceled(int i, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        updateEventParams(i, periodId);
        ListenerDispatcher dispatcher = this.firstEventParams;
        LoadData sanitizeRange = sanitizeRange(loadData);
        // The byte selects the cancelled variant here; the completed handler below passes 1.
        dispatcher.dispatch(new DualActionConsumer(dispatcher, loadInfo, sanitizeRange, (byte) 0));
    }

    @Override
    public final void onLoadCompleted(int i, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        updateEventParams(i, periodId);
        ListenerDispatcher dispatcher = this.firstEventParams;
        LoadData sanitizeRange = sanitizeRange(loadData);
        dispatcher.dispatch(new DualActionConsumer(dispatcher, loadInfo, sanitizeRange, (byte) 1));
    }

    @Override
    public final void onLoadError(int i, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean z) {
        updateEventParams(i, periodId);
        ListenerDispatcher dispatcher = this.firstEventParams;
        LoadData sanitizeRange = sanitizeRange(loadData);
        // The IOException and the flag go to listeners unchanged.
        dispatcher.dispatch(new ErrorEvent(dispatcher, loadInfo, sanitizeRange, iOException, z));
    }

    @Override
    public final void onLoadStarted(int i, MediaPeriodId periodId, LoadData loadData) {
        updateEventParams(i, periodId);
        ListenerDispatcher dispatcher = this.firstEventParams;
        LoadData sanitizeRange = sanitizeRange(loadData);
        dispatcher.dispatch(new DataEvent(dispatcher, sanitizeRange));
    }
}
