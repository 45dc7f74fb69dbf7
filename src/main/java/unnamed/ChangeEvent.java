package unnamed;

/**
 * One change handed to a ChangeListener: the value before it and the value after it.
 */
public final class ChangeEvent {
    public final ChangeValue oldValue;
    public final ChangeValue newValue;

    public ChangeEvent(ChangeValue oldValue, ChangeValue newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }
}
