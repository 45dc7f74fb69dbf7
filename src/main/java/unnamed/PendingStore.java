/*
 * Pairs a session callback with an atomic slot, initially null, for a pending value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingStore {
    public final AtomicReference pending;
    public final SessionCallback store;

    public PendingStore(SessionCallback store) {
        this.store = store;
        this.pending = new AtomicReference(null);
    }
}
