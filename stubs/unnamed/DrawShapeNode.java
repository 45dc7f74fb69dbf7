// Stands in for the UI toolkit's BackgroundNode, BorderModifierNode and clip/alpha layer nodes, drawing by the kind of its element.
package unnamed;

import android.graphics.Paint;

/**
 * Draws by element kind on the host canvas and undoes each save with restoreToCount.
 */
public final class DrawShapeNode extends BaseAction implements CanvasDrawNode {
    public DrawElement element;

    public DrawShapeNode(DrawElement element) {
        this.element = element;
    }

    @Override
    public void draw(Canvas3 canvas, Runnable drawContent) {
        DrawElement e = element;
        long size = canvas.size;
        switch (e.kind) {
            case DrawElement.BACKGROUND: {
                ShapeOutline outline = e.shape.createOutline(size, canvas.layoutDirection, canvas.density);
                canvas.drawOutline(outline, e.paint, 1f, null);
                drawContent.run();
                return;
            }
            case DrawElement.BORDER: {
                drawContent.run();
                // Unlike the toolkit's border node, which draws a 0.dp hairline one pixel wide,
                // rounds the width up and caps it at half the smaller side, this stub draws
                // nothing at or below zero and uses the width unrounded.
                float width = e.value * canvas.getDensity();
                if (width <= 0f) {
                    return;
                }
                float w = Float.intBitsToFloat((int) (size >> 32));
                float h = Float.intBitsToFloat((int) size);
                float half = width / 2f;
                long inset = Canvas3.pack(Math.max(0f, w - width), Math.max(0f, h - width));
                ShapeOutline outline = e.shape.createOutline(inset, canvas.layoutDirection, canvas.density);
                int saved = canvas.save();
                canvas.translate(half, half);
                canvas.drawOutline(outline, e.paint, 1f, new StrokeStyle(width));
                canvas.restoreToCount(saved);
                return;
            }
            case DrawElement.CLIP: {
                ShapeOutline outline = e.shape.createOutline(size, canvas.layoutDirection, canvas.density);
                int saved = canvas.save();
                if (outline.path == null && outline.radii == null) {
                    canvas.canvas.clipRect(outline.rect);
                } else {
                    canvas.canvas.clipPath(outline.toPath());
                }
                drawContent.run();
                canvas.restoreToCount(saved);
                return;
            }
            default: {
                float w = Float.intBitsToFloat((int) (size >> 32));
                float h = Float.intBitsToFloat((int) size);
                int saved = canvas.canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, Math.min(1f, e.value)) * 255f));
                drawContent.run();
                canvas.restoreToCount(saved);
            }
        }
    }
}
