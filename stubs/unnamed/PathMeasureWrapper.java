// Stands in for the UI toolkit's AndroidPathMeasure under the name the lazy factory makes it with.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper extends PathMeasureHolder {
    public PathMeasureWrapper(PathMeasure measure) {
        super(measure);
    }
}
