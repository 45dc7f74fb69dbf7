// Stands in for androidx.collection's LruCache under the name the text and font code call: it is
// Android's LruCache, with a (get) and b (put) as the decompiled code names them.
package unnamed;

import android.util.LruCache;

public final class SimpleLruCache extends LruCache {
    public SimpleLruCache(int maxSize) {
        super(maxSize);
    }

    public final Object a(Object key) {
        return get(key);
    }

    public final Object b(Object key, Object value) {
        return put(key, value);
    }
}
