// Stands in for a media source event of the media player library under the name the decompiled
// forwarder calls: a load started, with the number of retries before it.
package unnamed;

public final class CountedEvent implements ListenerEvent {
    public final ListenerDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final int count;

    public CountedEvent(ListenerDispatcher dispatcher, LoadInfo loadInfo, LoadData loadData, int count) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.count = count;
    }

    @Override
    public final void accept(Object listener) {
        ((MediaEventListener) listener).onDataChanged(this.dispatcher.windowIndex, this.dispatcher.periodId, this.loadInfo, this.loadData, this.count);
    }
}
