// Stands in for the caches the font loader and the saveable-state registry keep under this name:
// a plain mutable map (get, put), kept in insertion order; entries are never evicted.
package unnamed;

import java.util.LinkedHashMap;

public final class CacheMap extends LinkedHashMap {
    public CacheMap() {
        super();
    }
}
