// Stands in for the UI toolkit's MultiParagraph as the text field draw code paints it (ParagraphBlock is it).
package unnamed;

public final class ParagraphSet {
    public final ParagraphBlock block;

    public ParagraphSet(ParagraphBlock block) {
        this.block = block;
    }

    public void paint(PaintCanvas canvas, long color, TextShadow shadow, Decoration decoration, PaintStyle drawStyle) {
        block.paint(canvas.nativeCanvas, color, shadow, decoration, drawStyle);
    }
}
