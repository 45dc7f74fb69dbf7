// Stands in for the UI toolkit's TypefaceResult.Immutable as the font resolution builds it (ResolvedFont is it).
package unnamed;

public final class ReadyTypefaceResult extends ResolvedFont {
    public ReadyTypefaceResult(Object value, boolean cacheable) {
        super(value, cacheable);
    }
}
