// Stands in for androidx core's WindowInsetsAnimationCompat.Impl under the name the view-tree dispatcher extends.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationBase extends InsetsAnimationImpl {
    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
