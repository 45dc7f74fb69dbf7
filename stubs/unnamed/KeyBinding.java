// Stands in for the UI toolkit's text field KeyCommand: what a key does in a text field (whether it changes the text).
package unnamed;

public final class KeyBinding {
    public final boolean modifiesText;

    public KeyBinding(boolean modifiesText) {
        this.modifiesText = modifiesText;
    }
}
