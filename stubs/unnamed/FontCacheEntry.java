// Stands in for the UI toolkit's cached result of a font load: the typeface, or null when the load gave none.
package unnamed;

public final class FontCacheEntry {
    public final Object value;

    public FontCacheEntry(Object value) {
        this.value = value;
    }
}
