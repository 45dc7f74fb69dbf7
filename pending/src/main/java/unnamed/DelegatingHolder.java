package unnamed;

/**
 * Keeps the SlotKey reference it is given.
 */
public final class DelegatingHolder implements ValueHolder {
    public final SlotKey delegate;

    public DelegatingHolder(SlotKey slotKey) {
        this.delegate = slotKey;
    }
}
