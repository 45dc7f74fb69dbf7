// Stands in for the UI toolkit's PathMeasure on Android (a wrapped android.graphics.PathMeasure).
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasureHolder {
    public final PathMeasure measure;

    public PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }

    /** Adds the segment between the distances to the destination path. */
    public boolean extractPath(float start, float stop, PathHolder destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
