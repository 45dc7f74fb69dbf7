// Stands in for the UI toolkit's DrawScope on Android: drawing of rectangles, rounded rectangles, circles, lines, paths and images with colours and brushes on an android.graphics.Canvas, with its default-argument helpers under the names the decompiled code calls.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Offsets and sizes are float pairs packed in a long, x (or width) in the high 32 bits. Colours
 * are packed (ARGB in the high 32 bits). The size is the size of the area being drawn.
 */
public class Canvas3 implements DensityScale {
    public Canvas canvas;
    public long size;
    public DensityScale density = Densities.DEFAULT;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public NodeCoordinator coordinator;
    /** A colour filter a painter applies to what it draws. */
    public ColorFilter colorFilter;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Canvas3() {
    }

    public Canvas3(Canvas canvas, DensityScale density, long size) {
        this.canvas = canvas;
        this.density = density;
        this.size = size;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // ---- state

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public long packedSize() {
        return size;
    }

    public long getCenter() {
        return pack(x(size) / 2f, y(size) / 2f);
    }

    public float toPx(float dp) {
        return dp * getDensity();
    }

    public float dpToPx(float dp) {
        return dp * getDensity();
    }

    public int save() {
        return canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void restoreToCount(int count) {
        canvas.restoreToCount(count);
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void clipRect(float left, float top, float right, float bottom) {
        canvas.clipRect(left, top, right, bottom);
    }

    public void clipPath(Path path) {
        canvas.clipPath(path);
    }

    /** Makes the area of the node being drawn current; returns the previous size. */
    final long beginNode(int width, int height, NodeCoordinator coordinator) {
        long previous = this.size;
        this.size = pack(width, height);
        this.coordinator = coordinator;
        if (coordinator != null) {
            this.layoutDirection = coordinator.getLayoutDirection();
        }
        return previous;
    }

    final void endNode(long previousSize) {
        this.size = previousSize;
    }

    // ---- paints

    final Paint fill(long color, float alpha, StrokeStyle style, ColorFilter colorFilter) {
        paint.reset();
        paint.setAntiAlias(true);
        int argb = Colors.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * clampAlpha(alpha));
        paint.setColor((argb & 0x00FFFFFF) | (a << 24));
        style(style);
        paint.setColorFilter(colorFilter == null ? null : colorFilter.nativeFilter);
        return paint;
    }

    /**
     * The brush is sized by the area the caller passes in, not by the whole draw area. drawRect
     * and drawRoundRect pass the rectangle's own size, drawOutline passes the outline's bounds,
     * and only drawCircle and drawPath pass the draw area. The UI toolkit's DrawScope differs: it
     * applies every brush to the size of the whole draw area, so a gradient here spans the shape
     * and there spans the draw area.
     */
    final Paint fill(Brush brush, long area, float alpha, StrokeStyle style, ColorFilter colorFilter) {
        paint.reset();
        paint.setAntiAlias(true);
        if (brush != null) {
            brush.applyTo(paint, area, clampAlpha(alpha));
        }
        style(style);
        paint.setColorFilter(colorFilter == null ? null : colorFilter.nativeFilter);
        return paint;
    }

    static float clampAlpha(float alpha) {
        return alpha < 0f ? 0f : Math.min(alpha, 1f);
    }

    final void style(StrokeStyle style) {
        if (style != null) {
            style.applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    final Paint paintFor(Object brushOrColor, long area, float alpha, Object style, Object colorFilter) {
        StrokeStyle stroke = style instanceof StrokeStyle ? (StrokeStyle) style : null;
        ColorFilter filter = colorFilter instanceof ColorFilter ? (ColorFilter) colorFilter : null;
        if (brushOrColor instanceof Brush) {
            return fill((Brush) brushOrColor, area, alpha, stroke, filter);
        }
        if (brushOrColor instanceof ColorValue) {
            return fill(((ColorValue) brushOrColor).value, alpha, stroke, filter);
        }
        if (brushOrColor instanceof Number) {
            return fill(((Number) brushOrColor).longValue(), alpha, stroke, filter);
        }
        return fill(0L, alpha, stroke, filter);
    }

    // ---- drawing

    public void drawRect(Brush brush, long topLeft, long rectSize, float alpha, StrokeStyle style) {
        canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(rectSize), y(topLeft) + y(rectSize), fill(brush, rectSize, alpha, style, null));
    }

    public void drawRoundRect(long color, long topLeft, long rectSize, long cornerRadius, StrokeStyle style, float alpha) {
        canvas.drawRoundRect(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(rectSize), y(topLeft) + y(rectSize)),
                x(cornerRadius), y(cornerRadius), fill(color, alpha, style, null));
    }

    public void drawRoundRect(Brush brush, long topLeft, long rectSize, long cornerRadius, float alpha, StrokeStyle style) {
        canvas.drawRoundRect(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(rectSize), y(topLeft) + y(rectSize)),
                x(cornerRadius), y(cornerRadius), fill(brush, rectSize, alpha, style, null));
    }

    /** A filled circle of the colour; an unspecified centre is the centre of the area. */
    public void drawCircle(float radius, long color, long center) {
        drawCircle(color, radius, center, 1f, null);
    }

    public void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style) {
        long c = isUnspecified(center) ? getCenter() : center;
        canvas.drawCircle(x(c), y(c), radius, fill(color, alpha, style, null));
    }

    public void drawCircle(Brush brush, float radius, long center, float alpha, StrokeStyle style) {
        long c = isUnspecified(center) ? getCenter() : center;
        canvas.drawCircle(x(c), y(c), radius, fill(brush, size, alpha, style, null));
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
        Paint p = fill(color, 1f, null, null);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        canvas.drawLine(x(start), y(start), x(end), y(end), p);
    }

    public void drawPath(Object path, Object brushOrColor, float alpha, Object style, Object colorFilter) {
        Path p = toPath(path);
        if (p != null) {
            canvas.drawPath(p, paintFor(brushOrColor, size, alpha, style, colorFilter));
        }
    }

    /** drawPath(path, color, style) at full alpha. */
    public void drawPath(Object path, long color, Object style) {
        drawPath(path, Long.valueOf(color), 1f, style, null);
    }

    public void drawOutline(ShapeOutline outline, Object brushOrColor, float alpha, Object style) {
        RectF r = outline.rect();
        Paint p = paintFor(brushOrColor, pack(r.width(), r.height()), alpha, style, null);
        if (outline.path == null && outline.radii == null) {
            canvas.drawRect(r, p);
        } else {
            canvas.drawPath(outline.toPath(), p);
        }
    }

    public void drawImage(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter) {
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int sw = (int) (srcSize >> 32);
        int sh = (int) srcSize;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        int dw = (int) (dstSize >> 32);
        int dh = (int) dstSize;
        Paint p = fill(Colors.fromArgb(0xFF000000), alpha, null, colorFilter);
        p.setFilterBitmap(true);
        canvas.drawBitmap(image.bitmap, new Rect(sx, sy, sx + sw, sy + sh), new Rect(dx, dy, dx + dw, dy + dh), p);
    }

    public void drawImage(BitmapHolder image, long topLeft, float alpha, ColorFilter colorFilter) {
        Paint p = fill(Colors.fromArgb(0xFF000000), alpha, null, colorFilter);
        p.setFilterBitmap(true);
        canvas.drawBitmap(image.bitmap, x(topLeft), y(topLeft), p);
    }

    static boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    static Path toPath(Object path) {
        if (path instanceof PathHolder) {
            return ((PathHolder) path).path;
        }
        if (path instanceof Path) {
            return (Path) path;
        }
        if (path instanceof PathShape) {
            return ((PathShape) path).path.path;
        }
        if (path instanceof ShapeOutline) {
            return ((ShapeOutline) path).toPath();
        }
        return null;
    }

    // ---- default-argument helpers (mask bits mark the arguments left at their defaults)

    /** drawRect(brush, topLeft, size, alpha, style): bits 2 topLeft, 4 size, 8 alpha, 16 style. */
    public static void drawRect(Canvas3 scope, Object brush, long topLeft, long rectSize, float alpha, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? pack(x(scope.size) - x(tl), y(scope.size) - y(tl)) : rectSize;
        float a = (mask & 8) != 0 ? 1f : alpha;
        Object st = (mask & 16) != 0 ? null : style;
        Paint p = scope.paintFor(brush, sz, a, st, null);
        scope.canvas.drawRect(x(tl), y(tl), x(tl) + x(sz), y(tl) + y(sz), p);
    }

    public static void drawRectWithBrush(Canvas3 scope, Object brush, long topLeft, long rectSize, float alpha, Object style, int mask) {
        drawRect(scope, brush, topLeft, rectSize, alpha, style, mask);
    }

    public static void draw(Canvas3 scope, Object brush, long topLeft, long rectSize, float alpha, Object style, int mask) {
        drawRect(scope, brush, topLeft, rectSize, alpha, style, mask);
    }

    /** drawRect(color, topLeft, size): bits 2 topLeft, 4 size. */
    public static void drawRectColor(Canvas3 scope, long color, long topLeft, long rectSize, int mask) {
        drawRect(scope, Long.valueOf(color), topLeft, rectSize, 1f, null, (mask & 6) | 24);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): bits 2 topLeft, 4 size, 8 corner radius, 16 style. */
    public static void drawRoundRect(Canvas3 scope, long color, long topLeft, long rectSize, long cornerRadius, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? pack(x(scope.size) - x(tl), y(scope.size) - y(tl)) : rectSize;
        long cr = (mask & 8) != 0 ? 0L : cornerRadius;
        Object st = (mask & 16) != 0 ? null : style;
        Paint p = scope.paintFor(Long.valueOf(color), sz, 1f, st, null);
        scope.canvas.drawRoundRect(new RectF(x(tl), y(tl), x(tl) + x(sz), y(tl) + y(sz)), x(cr), y(cr), p);
    }

    /** drawPath(path, brush, alpha, style, colorFilter): bits 4 alpha, 8 style, 16 colour filter. */
    public static void drawPath(Canvas3 scope, Object path, Object brush, float alpha, Object style, Object colorFilter, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style, (mask & 16) != 0 ? null : colorFilter);
    }
}
