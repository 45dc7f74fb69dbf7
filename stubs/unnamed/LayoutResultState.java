// Stands in for the UI toolkit's state holding a text's last layout (null before the first).
package unnamed;

public final class LayoutResultState {
    public MeasuredText value;

    public Object getValue() {
        return value;
    }
}
