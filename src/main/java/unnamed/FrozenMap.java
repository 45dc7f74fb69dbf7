/*
 * An immutable wrapper over a HashMap whose equality and hash code come from the wrapped map's
 * contents; EMPTY wraps a map with no entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FrozenMap {

    public static final FrozenMap EMPTY = new FrozenMap(new HashMap());

    public final Map entries;

    public FrozenMap(HashMap entries) {
        // unmodifiableMap returns a read-only view, so any later change made to the passed HashMap
        // through another reference still shows through entries.
        this.entries = Collections.unmodifiableMap(entries);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrozenMap)) {
            return false;
        }
        // Two FrozenMaps are equal when their maps hold the same key-value pairs, regardless of
        // the map instances.
        return this.entries.equals(((FrozenMap) obj).entries);
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }
}
