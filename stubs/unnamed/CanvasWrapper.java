// Stands in for the UI toolkit's AndroidCanvas: the DrawTarget interface over an android.graphics.Canvas (nativeCanvas).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class CanvasWrapper implements DrawTarget {
    public Canvas nativeCanvas = CanvasHolder.emptyCanvas;

    static Paint paint(PaintSpec spec) {
        return spec instanceof PaintState ? (Paint) ((PaintState) spec).nativePaint : new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void drawImage(BitmapHolder image, PaintSpec paint) {
        nativeCanvas.drawBitmap(image.bitmap, 0f, 0f, paint(paint));
    }

    /** Moves the origin. */
    @Override
    public void lineTo(float x, float y) {
        nativeCanvas.translate(x, y);
    }

    /** Scales. */
    @Override
    public void moveTo(float x, float y) {
        nativeCanvas.scale(x, y);
    }

    @Override
    public void drawCircle(float radius, long center, PaintSpec paint) {
        nativeCanvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(paint));
    }

    /** Clips to the rectangle (op 1 intersects). */
    @Override
    public void drawRectWithColor(float left, float top, float right, float bottom, int op) {
        // The op is ignored, so this always intersects the clip with the rectangle, unlike
        // AndroidCanvas.clipRect, which passes a difference op through to the canvas.
        nativeCanvas.clipRect(left, top, right, bottom);
    }

    @Override
    public void drawPath(PathHolder path, PaintSpec paint) {
        nativeCanvas.drawPath(path.path, paint(paint));
    }

    @Override
    public void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintSpec paint) {
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        nativeCanvas.drawBitmap(image.bitmap, new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize),
                new Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize), paint(paint));
    }

    @Override
    public void finish() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec paint) {
        // useCenter is fixed at false, so the arc is never closed through its centre, unlike
        // AndroidCanvas.drawArc, which passes its useCenter flag through.
        nativeCanvas.drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, false, paint(paint));
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void drawLine(long start, long end, PaintSpec paint) {
        nativeCanvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint(paint));
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void drawRoundRect(Bounds2D bounds, PaintSpec paint) {
        nativeCanvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint(paint));
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, PaintSpec paint) {
        nativeCanvas.drawOval(left, top, right, bottom, paint(paint));
    }

    /** Applies a 4x4 column-major matrix's 2-D part. */
    @Override
    public void transform(float[] matrix) {
        Matrix m = new Matrix();
        m.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        nativeCanvas.concat(m);
    }

    @Override
    public void translate() {
    }

    @Override
    public void clipPath(PathHolder path) {
        nativeCanvas.clipPath(path.path);
    }
}
