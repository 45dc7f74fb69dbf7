/*
 * Pairs a volatile current ActivityHost with a copy-on-write set of listeners, both open to direct
 * access.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public volatile ActivityHost current;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
