// Stands in for the UI toolkit's text field selection state under its obfuscated name (b: whether the field has focus).
package unnamed;

public interface zg1 {
    boolean b();
}
