// Stands in for the media player library's listener holder under the name the decompiled listener
// set calls: one listener, the flags of the events it got since the last flush, and its released
// state.
package unnamed;

public final class ListenerEntry {
    public final Object listener;
    public SparseFlagsBuilder pending;
    public boolean needsFlush;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
        this.pending = new SparseFlagsBuilder();
    }

    /** An entry added to a listener group: callback is its listener. */
    public ListenerEntry(Object group, Object callback) {
        this(callback);
    }

    /** Delivers one event unless released; a flag of -1 is not recorded. */
    public final void invoke(int flag, ListenerEvent event) {
        if (this.released) {
            return;
        }
        if (flag != -1) {
            this.pending.add(flag);
        }
        this.needsFlush = true;
        event.accept(this.listener);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.listener.equals(((ListenerEntry) obj).listener);
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
