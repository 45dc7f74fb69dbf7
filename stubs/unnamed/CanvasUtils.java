// Stands in for the UI toolkit's Canvas.nativeCanvas (the Android canvas under a drawing canvas) under the name the decompiled code calls.
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas nativeCanvas(PaintCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
