// Stands in for the UI toolkit's TypefaceResult.Immutable as the resolver's callers test for it: a typeface that is already loaded.
package unnamed;

public class ResolvedFont implements ToggleState {
    public final Object value;
    public final boolean cacheable;

    public ResolvedFont(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A loaded typeface does not change");
    }

    /** Whether the result may be cached. */
    @Override
    public boolean isEnabled() {
        return cacheable;
    }
}
