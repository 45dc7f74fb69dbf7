/*
 * Holds a CopyOnWriteArrayList of listeners, so iteration works on a snapshot and adding during
 * iteration is allowed; every constructor byte yields an empty list.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry(byte b) {
        switch (b) {
            case 1:
                this.listeners = new CopyOnWriteArrayList();
                new HashMap();
                return;
            default:
                this.listeners = new CopyOnWriteArrayList();
                return;
        }
    }
}
