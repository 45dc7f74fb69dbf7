// Stands in for the UI toolkit's TextAnnotatedStringElement: the modifier element that makes a layout node measure and draw a text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextElement extends ModifierNodeElement {
    public final AnnotatedString text;
    public final Timeline style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /** The font sizes the text may shrink between to fit; null to keep the style's size. */
    public final Config autoSize;

    public TextElement(AnnotatedString text, Timeline style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines) {
        this(text, style, onTextLayout, overflow, softWrap, maxLines, minLines, null);
    }

    public TextElement(AnnotatedString text, Timeline style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Config autoSize) {
        this.text = text;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.autoSize = autoSize;
    }

    @Override
    public BaseAction create() {
        return new TextNode(this);
    }

    @Override
    public void update(BaseAction node) {
        ((TextNode) node).update(this);
    }

    /** Whether the two elements lay the text out alike (a change of colour only redraws). */
    boolean sameLayout(TextElement other) {
        return text.equals(other.text) && style.hasSameLayout(other.style) && overflow == other.overflow && softWrap == other.softWrap
                && maxLines == other.maxLines && minLines == other.minLines && CoreUtils.areEqual(autoSize, other.autoSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement element = (TextElement) other;
        return sameLayout(element) && style.equals(element.style) && onTextLayout == element.onTextLayout;
    }

    @Override
    public int hashCode() {
        return ((text.hashCode() * 31 + style.hashCode()) * 31 + overflow) * 31 + maxLines;
    }
}
