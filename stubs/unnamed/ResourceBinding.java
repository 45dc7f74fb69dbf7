// Stands in for a loader's binding of a request to the resource it fills: the resource, its loader and cache key; valid while the request is live.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ResourceBinding {
    public ResourceState resource;
    public Loader loader;
    public CacheKey key;
    public boolean valid = true;

    public boolean isValid() {
        return valid;
    }

    /** What fills the resource: load gives the source to read from, current a value already at hand (or null). */
    public interface Loader {
        Function1 load();

        Object current();
    }
}
