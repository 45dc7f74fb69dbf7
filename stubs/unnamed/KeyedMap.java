// Stands in for the map of registered saveable entries by key.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedMap extends LinkedHashMap {
    public boolean containsKey(Object key) {
        return super.containsKey(key);
    }

    public Object put(Object key, RegistryEntry entry) {
        return super.put(key, entry);
    }
}
