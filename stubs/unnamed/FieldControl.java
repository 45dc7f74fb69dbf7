// Stands in for the UI toolkit's text field focus state as its handles read it: whether the field has focus.
package unnamed;

public final class FieldControl {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
