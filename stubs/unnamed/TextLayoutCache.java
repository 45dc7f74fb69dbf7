// Stands in for the UI toolkit's TextLayoutCache (a text measurer's cache of layouts by input): an LRU cache of the given capacity, or one entry (key in c, value in d) when the capacity is 0.
package unnamed;

public final class TextLayoutCache {
    public final Object b;
    public Object c;
    public Object d;

    public TextLayoutCache(byte capacity) {
        this.b = capacity > 0 ? new SimpleLruCache(capacity) : null;
    }
}
