// Stands in for two values the shrinker merged under one name: an accessibility label text, and a text field's state value read for its selection.
package unnamed;

public final class TextValue {
    public final String text;
    public long selection;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
