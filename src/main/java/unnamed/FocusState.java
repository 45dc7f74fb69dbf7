package unnamed;

/**
 * The flag is a static field, so every user in the process shares one value.
 */
public final class FocusState implements Dispatcher {
    public static Boolean canFocusValue;

    public static final FocusState INSTANCE = new FocusState();

    /**
     * As a text field's remembered selection state: the horizontal caret position kept across
     * vertical moves, or null.
     */
    public Float pending;

    @Override
    public final boolean canFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool;
        }
        // Reading the flag before any setCanFocus call throws instead of falling back to a
        // default.
        throw RuntimeHelpers.stateError("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocusValue = Boolean.valueOf(z);
    }
}
