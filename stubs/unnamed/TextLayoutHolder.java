// Stands in for the UI toolkit's TextLayoutResultProxy of a text field: its current layout and the text it was made for.
package unnamed;

public final class TextLayoutHolder {
    public TextLayout layout;
    /** The full layout result of the text, as the field's draw code reads it; null until set. */
    public LayoutResult result;
    public final LayoutDelegate delegate;

    public TextLayoutHolder(TextLayout layout, AnnotatedString text) {
        this.layout = layout;
        this.delegate = new LayoutDelegate(text);
    }

    public TextLayout getLayout() {
        return layout;
    }

    /** The text the layout belongs to. */
    public static final class LayoutDelegate {
        public final Object text;

        LayoutDelegate(Object text) {
            this.text = text;
        }
    }
}
