// Stands in for a hash map (androidx.collection's MutableScatterMap, made with a capacity) that
// one decompiled file fills with a provider per alignment key.
package unnamed;

import java.util.HashMap;

public final class LocalMap extends HashMap {
    public LocalMap(int capacity) {
        super(Math.max(4, capacity * 4 / 3 + 1));
    }
}
