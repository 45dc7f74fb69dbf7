// Stands in for the UI toolkit's FocusProperties: whether a focus target can take focus.
package unnamed;

public interface Dispatcher {
    boolean canFocus();

    void setCanFocus(boolean canFocus);
}
