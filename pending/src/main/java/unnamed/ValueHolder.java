package unnamed;

/**
 * Holds one suspend function whose reference is fixed at construction.
 */
public final class ValueHolder {
    public final SuspendFunction2 value;

    public ValueHolder(SuspendFunction2 value) {
        this.value = value;
    }
}
