// Stands in for a media source event of the media player library under the name the decompiled
// forwarder calls: data of a period became known, without a load of its own.
package unnamed;

public final class DataEvent implements ListenerEvent {
    public final ListenerDispatcher dispatcher;
    public final LoadData loadData;

    public DataEvent(ListenerDispatcher dispatcher, LoadData loadData) {
        this.dispatcher = dispatcher;
        this.loadData = loadData;
    }

    @Override
    public final void accept(Object listener) {
        ((MediaEventListener) listener).onLoadStarted(this.dispatcher.windowIndex, this.dispatcher.periodId, this.loadData);
    }
}
