// Stands in for the UI toolkit's SemanticsPropertyKey (a named semantics property) as callbacks and styles pass it.
package unnamed;

public class Label {
    public final String name;

    public Label(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
