// Stands in for the UI toolkit's Canvas as a draw context gives it: the Android canvas under the calls the text draw code makes (l save, i restore, d clip are the obfuscated names).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PaintCanvas {
    public final Canvas nativeCanvas;

    public PaintCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public int save() {
        return nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void l() {
        save();
    }

    public void i() {
        restore();
    }

    /** Clips to left, top, right, bottom; op 0 cuts the rectangle out, 1 keeps only it. */
    public void d(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    /** A line between two packed offsets (x's float bits in the upper 32 bits, y's in the lower). */
    public void drawLine(long start, long end, PaintState paint) {
        nativeCanvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (Paint) paint.nativePaint);
    }

    public void drawPath(Path path, Paint paint) {
        nativeCanvas.drawPath(path, paint);
    }

    /** Clips the canvas to the rectangle. */
    public static void clipRect(PaintCanvas canvas, BoundsRect bounds) {
        canvas.nativeCanvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
