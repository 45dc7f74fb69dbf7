// Stands in for the resource a loader binding fills: whether it is loaded, its pending parts and result, the cache of its entries and the tracker told of evictions.
package unnamed;

public class ResourceState {
    public boolean loaded;
    public Object pendingA;
    public Object pendingB;
    public Object result;
    public CacheMap cache;
    public Tracker tracker;

    public void clearResult() {
        this.result = null;
    }

    /** Starts loading for the binding within the given bounds; the resource then counts as loaded. */
    public void startLoad(ResourceBinding binding, long maxBounds, long offset) {
        this.loaded = true;
    }

    /** Removes the entry from the cache. */
    public void detachEntry(ResultCache entry) {
        if (cache != null) {
            cache.values().remove(entry);
        }
    }
}
