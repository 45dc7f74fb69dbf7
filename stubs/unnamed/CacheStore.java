// Stands in for the UI toolkit's permanent font cache (a map that keeps every entry).
package unnamed;

import java.util.HashMap;

public final class CacheStore {
    final HashMap map = new HashMap();

    public Object get(CacheKey key) {
        return map.get(key);
    }

    public Object put(CacheKey key, Object value) {
        return map.put(key, value);
    }
}
