// Stands in for the UI toolkit's DrawScope.drawText(textLayoutResult, topLeft): draws a measured text at a packed offset.
package unnamed;

import android.graphics.Canvas;

/**
 * Unlike the UI toolkit's drawText, this stub takes no colour, alpha or blend-mode arguments.
 */
public final class TextDrawing {
    private TextDrawing() {
    }

    public static void drawText(Canvas3 scope, MeasuredText measured, long topLeft) {
        Canvas canvas = scope.canvas;
        if (canvas == null) {
            return;
        }
        LayoutResult result = (LayoutResult) measured;
        int saved = canvas.save();
        try {
            canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
            if (result.hasVisualOverflow() && result.input.overflow != 3) {
                canvas.clipRect(0f, 0f, result.getWidth(), result.getHeight());
            }
            SpanStyle span = result.input.style.spanStyle;
            result.block.paint(canvas, span.getColor(), span.shadow, span.decoration, span.drawStyle);
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
