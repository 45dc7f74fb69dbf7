// Stands in for the UI toolkit's TypefaceResult.Async: the typeface of a request whose fonts are still loading.
package unnamed;

public final class PendingTypefaceResult implements ToggleState {
    public final AsyncTypefaceLoad current;

    public PendingTypefaceResult(AsyncTypefaceLoad current) {
        this.current = current;
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }

    @Override
    public void setValue(Object value) {
        current.setValue(value);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
