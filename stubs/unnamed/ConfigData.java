// Stands in for the UI toolkit's async font cache: a lock, a cache of loaded typefaces and a permanent cache of failed loads.
package unnamed;

public final class ConfigData {
    public final CacheLock lock = new CacheLock();
    public final CacheMap resultCache = new CacheMap();
    public final CacheStore permanentCache = new CacheStore();
}
