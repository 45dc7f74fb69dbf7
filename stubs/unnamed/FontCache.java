// Stands in for two font caches the shrinker merged under one name: the typeface cache of resource fonts (an LRU map of typefaces by key) and the span-style typeface resolver with its list of results still loading.
package unnamed;

import android.util.LruCache;

public final class FontCache extends LruCache {
    public FontEntry cache;
    public final Object factory;

    public FontCache(int maxSize) {
        this(maxSize, null);
    }

    public FontCache(int maxSize, Object factory) {
        super(maxSize);
        this.factory = factory;
    }
}
