// Stands in for androidx core's fast-out-slow-in interpolator of window insets animations.
package unnamed;

import android.view.animation.PathInterpolator;

public class CurveInterpolator extends PathInterpolator {
    public CurveInterpolator() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
