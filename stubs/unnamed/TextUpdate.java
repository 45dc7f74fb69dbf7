// Stands in for the UI toolkit's link-style update of a text: the text before, and the text with the link's styles applied.
package unnamed;

public final class TextUpdate {
    public final AnnotatedString source;
    public AnnotatedString result;

    public TextUpdate(AnnotatedString source) {
        this.source = source;
        this.result = source;
    }
}
