// Stands in for the UI toolkit's Outline (a rectangle, a rounded rectangle or a generic path), with the runtime's mutableStateOf merged into it.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapeOutline {
    public final RectF rect;
    /** Corner radii (x, y) for top-left, top-right, bottom-right, bottom-left; null for a plain rectangle or a path. */
    public final float[] radii;
    public final Path path;

    public ShapeOutline(RectF rect, float[] radii, Path path) {
        this.rect = rect;
        this.radii = radii;
        this.path = path;
    }

    public static ShapeOutline rectangle(float left, float top, float right, float bottom) {
        return new ShapeOutline(new RectF(left, top, right, bottom), null, null);
    }

    /** The outline as a path. */
    public Path toPath() {
        if (path != null) {
            return path;
        }
        Path p = new Path();
        if (radii == null) {
            p.addRect(rect, Path.Direction.CW);
        } else {
            p.addRoundRect(rect, radii, Path.Direction.CW);
        }
        return p;
    }

    public RectF rect() {
        if (rect != null) {
            return rect;
        }
        RectF r = new RectF();
        path.computeBounds(r, true);
        return r;
    }

    /** The outline's bounds as a Rect. */
    public Bounds2D bounds() {
        RectF r = rect();
        return new Bounds2D(r.left, r.top, r.right, r.bottom);
    }

    /** mutableStateOf(value), which the shrinker merged into this class. */
    public static MutableState2 newState(Object value) {
        return MutableStates.mutableStateOf(value);
    }
}
