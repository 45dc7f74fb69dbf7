// Stands in for the UI toolkit's span-style typeface applier state: the resolver cache a spannable's typeface spans are made from.
package unnamed;

public final class FontHolder {
    public final FontCache cache;

    public FontHolder(FontCache cache) {
        this.cache = cache;
    }
}
