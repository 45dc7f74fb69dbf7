// Stands in for the UI toolkit's AndroidParagraph as the selection path code reads it: its text and its Android text layout.
package unnamed;

public final class TextHolder {
    public final CharSequence text;
    public final TextLayout textLayout;

    public TextHolder(CharSequence text, TextLayout textLayout) {
        this.text = text;
        this.textLayout = textLayout;
    }
}
