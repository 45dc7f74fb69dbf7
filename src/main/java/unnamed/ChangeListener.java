package unnamed;

public interface ChangeListener {
    /**
     * Called once per change with the previous value first.
     */
    void onChanged(ChangeValue oldValue, ChangeValue newValue);

    /** onChanged with the two values of one event. */
    default void onChange(ChangeEvent event) {
        onChanged(event.oldValue, event.newValue);
    }
}
