/*
 * Reads its value from a mutable state on every evaluate call, so the result is always the state's
 * current value and the style argument is ignored.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
    public final MutableState2 state;

    public DynamicValueHolder(MutableState2 app) {
        this.state = app;
    }

    @Override
    public final Object evaluate(DefaultStyle style) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DynamicValueHolder)) {
            return false;
        }
        // Two holders are equal only when they wrap the very same state object, not states that
        // happen to hold equal values; hashCode uses the state's own hash to stay consistent with
        // this.
        return this.state == ((DynamicValueHolder) object).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
