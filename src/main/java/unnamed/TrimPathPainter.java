package unnamed;

import kotlin.Lazy;
import android.graphics.Path;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Draws a vector path that can be trimmed. When dirty is set, draw copies segments into renderPath
 * and re-trims. When only dirtyPath is set, it just re-trims, and it clears both flags afterwards.
 * updatePath leaves trimmedPath holding the part of renderPath between trimStart and trimEnd, both
 * shifted by trimOffset. draw fills that path with fillBrush and strokes it with strokeBrush,
 * rebuilding the cached stroke style when dirtyStroke is set or none exists.
 */
public final class TrimPathPainter extends BasePainter {
    public final PathHolder renderPath;
    /**
     * When no trim applies, this is the same object as renderPath. Otherwise it is a separate path
     * holding the trimmed result.
     */
    public PathHolder trimmedPath;
    public List segments;
    public Brush strokeBrush;
    public StrokeStyle stroke;
    public boolean dirty;
    public float trimOffset;
    public float trimStart;
    public Brush fillBrush;
    public boolean dirtyPath;
    public float trimEnd;
    public float fillOffset;
    public float strokeMiter;
    public int strokeCap;
    public int strokeJoin;
    public boolean dirtyStroke;
    public float strokeWidthScale;
    /**
     * A scratch path, created on first use, that holds each piece of a trim that wraps past the
     * path's end.
     */
    public PathHolder strokePath;
    /**
     * Supplies the path-measure holder used to find the length and to extract sub-paths.
     */
    public final Lazy measure;
    public float brushAlpha;

    public TrimPathPainter() {
        this.brushAlpha = 1.0f;
        int defaultCap = StrokeDefaults.defaultCap;
        this.segments = EmptyList.INSTANCE;
        this.strokeWidthScale = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        // With trimStart 0 and trimEnd 1 the path starts untrimmed, so the first draw uses
        // renderPath directly.
        this.trimEnd = 1.0f;
        this.dirty = true;
        this.dirtyStroke = true;
        this.renderPath = PathFactory.create();
        this.trimmedPath = this.renderPath;
        this.measure = UiHelpers.createIndicatorByStyle(LazyMode.NONE, new LocalDefaultProvider((byte) 18));
    }

    @Override
    public final void draw(Canvas3 canvas3) {
        if (this.dirty) {
            VectorPaths.copyPathSegments(this.segments, this.renderPath);
            updatePath();
        }
        else if (this.dirtyPath) {
            updatePath();
        }

        // Both flags are cleared only after any rebuild, so the next draw reuses trimmedPath until
        // one of them is set again.
        this.dirty = false;
        this.dirtyPath = false;

        Brush computedFillBrush = this.fillBrush;
        if (computedFillBrush != null) {
            Canvas3.drawPath(canvas3, this.trimmedPath, computedFillBrush, this.brushAlpha, null, null, 56);
        }

        Brush computedStrokeBrush = this.strokeBrush;
        if (computedStrokeBrush != null) {
            StrokeStyle pathStroke = this.stroke;
            // The stroke style is built from fillOffset as width and the miter, cap and join
            // fields. It is reused until dirtyStroke is set.
            if (this.dirtyStroke || pathStroke == null) {
                float width = this.fillOffset;
                pathStroke = new StrokeStyle(width, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.stroke = pathStroke;
                this.dirtyStroke = false;
            }
            Canvas3.drawPath(canvas3, this.trimmedPath, computedStrokeBrush, this.strokeWidthScale, pathStroke, null, 48);
        }
    }

    public final void updatePath() {
        float start = this.trimStart;
        PathHolder computedRenderPath = this.renderPath;
        // Any trim other than the full 0 to 1 range needs a separate path. Otherwise trimmedPath
        // aliases renderPath.
        if (start != 0.0f || this.trimEnd != 1.0f) {
            // An existing separate path is rewound but keeps its fill type: 1 for even-odd,
            // otherwise 0. If trimmedPath still aliases renderPath, a new path is allocated so
            // renderPath is never overwritten.
            if (this.trimmedPath != computedRenderPath) {
                int fillType = this.trimmedPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
                this.trimmedPath.path.rewind();
                this.trimmedPath.setFillType(fillType);
            }
            else {
                this.trimmedPath = PathFactory.create();
            }
            Lazy pathMeasure = this.measure;
            ((PathMeasureHolder)pathMeasure.getValue()).measure.setPath(computedRenderPath.path, false);
            float length = ((PathMeasureHolder)pathMeasure.getValue()).measure.getLength();
            // Both ends are shifted by trimOffset, wrapped with % 1 and scaled by length. For
            // example, length 100, trimStart 0.2, trimEnd 0.9 and offset 0.3 give start 50 and end
            // 20.
            float computedTrimStart = (this.trimStart + this.trimOffset) % 1f * length;
            float computedTrimEnd = (this.trimEnd + this.trimOffset) % 1f * length;
            // When start lies after end, the trim wraps around the path's end. The piece from
            // start to length and then the piece from 0 to end are each extracted into strokePath
            // and appended. In the example above, that is 50 to 100 followed by 0 to 20.
            if (computedTrimStart > computedTrimEnd) {
                PathHolder computedStrokePath = this.strokePath;
                if (computedStrokePath == null) {
                    computedStrokePath = PathFactory.create();
                    this.strokePath = computedStrokePath;
                }
                computedStrokePath.reset();
                ((PathMeasureHolder)pathMeasure.getValue()).extractPath(computedTrimStart, length, computedStrokePath);
                PathHolder.addPath(this.trimmedPath, computedStrokePath);
                computedStrokePath.reset();
                ((PathMeasureHolder)pathMeasure.getValue()).extractPath(0.0f, computedTrimEnd, computedStrokePath);
                PathHolder.addPath(this.trimmedPath, computedStrokePath);
            }
            else {
                ((PathMeasureHolder)pathMeasure.getValue()).extractPath(computedTrimStart, computedTrimEnd, this.trimmedPath);
            }
        }
        else {
            // The untrimmed case reuses renderPath itself rather than copying it.
            this.trimmedPath = computedRenderPath;
        }
    }

    @Override
    public final String toString() {
        return this.renderPath.toString();
    }
}
