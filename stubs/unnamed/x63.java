// Stands in for the UI toolkit's text context menu item base (its key, field a) under its obfuscated name.
package unnamed;

public abstract class x63 extends MenuEntry {
    public final Object a;

    public x63(Object key) {
        this.a = key;
    }

    @Override
    public String toString() {
        return "TextContextMenuItem(key=" + a + ")";
    }
}
