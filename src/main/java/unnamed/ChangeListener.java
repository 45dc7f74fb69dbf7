package unnamed;

public interface ChangeListener {
    /**
     * Called once per change with the previous value first.
     */
    void onChanged(ChangeValue oldValue, ChangeValue newValue);
}
