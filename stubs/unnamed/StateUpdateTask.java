// Stands in for the media player library's background state update under the name the decompiled
// code calls: on the background thread, sets the background copy of a value kept for two threads.
package unnamed;

public final class StateUpdateTask implements Runnable {
    public final BackgroundState state;
    public final Object value;
    public final byte kind;

    public StateUpdateTask(BackgroundState state, Object value, byte kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.state.backgroundValue = this.value;
    }
}
