// Stands in for the UI toolkit's VectorPath: a path of a vector image with its fill and stroke.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPath(String name, List pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    /**
     * draw never reads trimPathStart, trimPathEnd or trimPathOffset, so the whole path is filled
     * and stroked; the toolkit trims the path to that fraction range before drawing it.
     */
    void draw(Canvas3 canvas) {
        android.graphics.Path path = VectorPaths.toPath(pathData);
        path.setFillType(pathFillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
        if (fill != null) {
            canvas.canvas.drawPath(path, canvas.fill(fill, canvas.size, fillAlpha, null, canvas.colorFilter));
        }
        if (stroke != null && strokeLineWidth > 0f) {
            canvas.canvas.drawPath(path, canvas.fill(stroke, canvas.size, strokeAlpha,
                    new StrokeStyle(strokeLineWidth, strokeLineMiter, strokeLineCap, strokeLineJoin, 0), canvas.colorFilter));
        }
    }
}
