// Stands in for the UI toolkit's TextLinkStyles: the span styles of a link, plain and when focused, hovered or pressed.
package unnamed;

public final class LinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public LinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkStyles)) {
            return false;
        }
        LinkStyles styles = (LinkStyles) other;
        return CoreUtils.areEqual(style, styles.style) && CoreUtils.areEqual(focusedStyle, styles.focusedStyle)
                && CoreUtils.areEqual(hoveredStyle, styles.hoveredStyle) && CoreUtils.areEqual(pressedStyle, styles.pressedStyle);
    }

    @Override
    public int hashCode() {
        int hash = style == null ? 0 : style.hashCode();
        hash = hash * 31 + (focusedStyle == null ? 0 : focusedStyle.hashCode());
        hash = hash * 31 + (hoveredStyle == null ? 0 : hoveredStyle.hashCode());
        return hash * 31 + (pressedStyle == null ? 0 : pressedStyle.hashCode());
    }
}
