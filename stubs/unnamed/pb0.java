// Stands in for androidx.activity's holder of results made pending while no callback hears them, under its shrunk name.
package unnamed;

import java.util.LinkedHashMap;

public final class pb0 {
    /** The pending results by key. */
    public final LinkedHashMap results = new LinkedHashMap();
}
