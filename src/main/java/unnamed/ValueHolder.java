package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds one suspend function whose reference is fixed at construction.
 */
public final class ValueHolder {
    public final Function2 value;

    public ValueHolder(Function2 value) {
        this.value = value;
    }

    /** The held value, read as the current value of a state. */
    public final Object current() {
        return value;
    }

    /** current under the name other files call. */
    public final Object getValue() {
        return current();
    }
}
