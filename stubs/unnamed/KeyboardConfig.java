// Stands in for the UI toolkit's ImeOptions (single line, capitalization, auto-correct, keyboard type, IME action) as a text input session takes them.
package unnamed;

public final class KeyboardConfig {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
