/*
 * Declares a drawing surface: pen moves with moveTo and lineTo, shape, path, arc and image drawing
 * with a PaintSpec, clipping, transforms, and paired save and restore.
 */
package unnamed;

public interface DrawTarget {
    /**
     * Convenience helper that passes the four edges of a Bounds2D straight to drawRectWithColor,
     * always with op 1.
     */
    static void drawRect(DrawTarget target, Bounds2D bounds) {
        target.drawRectWithColor(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    void drawImage(BitmapHolder image, PaintSpec paint);

    void lineTo(float x, float y);

    void drawCircle(float radius, long center, PaintSpec paint);

    void drawRectWithColor(float left, float top, float right, float bottom, int op);

    void moveTo(float x, float y);

    void drawPath(PathHolder path, PaintSpec paint);

    void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintSpec paint);

    void finish();

    void reset();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec paint);

    void restore();

    void drawLine(long start, long end, PaintSpec paint);

    void save();

    void drawRoundRect(Bounds2D bounds, PaintSpec paint);

    void drawOval(float left, float top, float right, float bottom, PaintSpec paint);

    void transform(float[] matrix);

    void translate();

    void clipPath(PathHolder path);
}
