/*
 * Holds a list of entries, a copy-on-write list of listeners, an enabled flag, and an owner tagged
 * by a kind byte. The second constructor records a toggle dispatcher as owner with kind 0 and
 * starts disabled; the third records an event source with kind 1 and starts enabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {

    public final ArrayList entries;
    /**
     * Copy-on-write, so a pass over the listeners sees a fixed snapshot even if the list changes
     * during that pass.
     */
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;
    public byte kind;
    public Object owner;

    public CallbackRegistry(boolean enabled) {
        this.entries = new ArrayList();
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    private final void prune() {
    }

    private final void detach(RegistryCallback callback) {
    }

    private final void attach(RegistryCallback callback) {
    }

    public final void reset() {
    }

    public final void register(RegistryCallback callback) {
    }

    public final void unregister(RegistryCallback callback) {
    }

    /**
     * Both owner constructors call the boolean constructor first, so the two lists are always
     * created before kind and owner are set.
     */
    public CallbackRegistry(ToggleDispatcher toggleDispatcher) {
        this(false);
        this.kind = (byte) 0;
        this.owner = toggleDispatcher;
    }

    public CallbackRegistry(EventSource eventSource) {
        this(true);
        this.kind = (byte) 1;
        this.owner = eventSource;
    }
}
