// Stands in for androidx.window's WindowMetrics under the name the decompiled code calls.
package unnamed;

import android.graphics.Rect;

/** The bounds of a window, in pixels, and the density they were read at. */
public class WindowLayoutInfoSource {
    private final Rect bounds;
    public final float density;

    public WindowLayoutInfoSource(Rect bounds, float density) {
        this.bounds = new Rect(bounds);
        this.density = density;
    }

    public Rect bounds() {
        return new Rect(bounds);
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }
}
