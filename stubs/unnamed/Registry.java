// Stands in for androidx.lifecycle's CreationExtras under the name the decompiled code calls.
package unnamed;

import java.util.LinkedHashMap;

/** Extra values for building a view model, by key (a). */
public abstract class Registry {
    public final LinkedHashMap a = new LinkedHashMap();

    public Object get(pu2 key) {
        return a.get(key);
    }

    /** A mutable copy of extras. */
    public static Registry copyOf(Registry extras) {
        return new xw1(extras);
    }
}
