/*
 * Read-only map entry that also links to neighbouring nodes through next and previous. Keys are
 * compared with equals but values by identity, and setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapNode implements Map.Entry, KMappedMarker {
    public MapNode next;
    public MapNode previous;
    public boolean cached;
    public final Object key;
    public final EntryValue value;
    public MapNode(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MapNode) {
            MapNode other = (MapNode) obj;
            if (this.key.equals(other.key)) {
                // Values must be the very same EntryValue object, not merely equal ones.
                return this.value == other.value;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Combines as key hash times 31 plus value hash; both must be non-null.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
