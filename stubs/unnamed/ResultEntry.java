// Stands in for the UI toolkit's AccessibilityAction semantics value: an optional label and the action to run.
package unnamed;

public class ResultEntry {
    public final String label;
    public final Object action;

    public ResultEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultEntry && java.util.Objects.equals(((ResultEntry) other).label, label)
                && java.util.Objects.equals(((ResultEntry) other).action, action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
