package unnamed;

/**
 * The sizes of a channel or program tile's content: its vertical padding, the title, text and
 * line height of the text tile, and the logo, the initial and the label of the logo tile.
 */
public final class ContentParams {
    public final float verticalPadding;
    public final long titleSize;
    public final long textSize;
    public final long textLineHeight;
    public final float logoSize;
    public final long initialSize;
    public final long labelSize;

    public ContentParams(float verticalPadding, long titleSize, long textSize, long textLineHeight, float logoSize, long initialSize, long labelSize) {
        this.verticalPadding = verticalPadding;
        this.titleSize = titleSize;
        this.textSize = textSize;
        this.textLineHeight = textLineHeight;
        this.logoSize = logoSize;
        this.initialSize = initialSize;
        this.labelSize = labelSize;
    }
}
