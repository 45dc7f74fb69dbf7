// Stands in for what a resource tells when one of its cache entries is dropped (track, by the entry's key).
package unnamed;

public interface Tracker {
    void track(CacheKey key);
}
