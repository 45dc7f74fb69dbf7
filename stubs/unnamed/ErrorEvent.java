// Stands in for a media source event of the media player library under the name the decompiled
// forwarder calls: a load failed, and whether it was cancelled for it.
package unnamed;

import java.io.IOException;

public final class ErrorEvent implements ListenerEvent {
    public final ListenerDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final IOException error;
    public final boolean wasCanceled;

    public ErrorEvent(ListenerDispatcher dispatcher, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void accept(Object listener) {
        ((MediaEventListener) listener).onLoadError(this.dispatcher.windowIndex, this.dispatcher.periodId, this.loadInfo, this.loadData,
                this.error, this.wasCanceled);
    }
}
