// Stands in for the UI toolkit's AccessibilityAction under its shrunk name.
package unnamed;

public final class p1 extends ResultEntry {
    public p1(String label, Object action) {
        super(label, action);
    }
}
