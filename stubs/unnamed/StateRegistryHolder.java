// Stands in for a holder of the saveable state registry's entries (registered by key) and of the
// keys still waiting to be registered.
package unnamed;

import java.util.LinkedHashSet;

public class StateRegistryHolder {
    public final KeyedMap entries = new KeyedMap();
    public final LinkedHashSet pending = new LinkedHashSet();
}
