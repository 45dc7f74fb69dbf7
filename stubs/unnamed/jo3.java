// Stands in for androidx core's WindowInsetsAnimationCompat under its shrunk name: a holds the implementation.
package unnamed;

import android.view.animation.Interpolator;

public final class jo3 {
    public InsetsAnimationImpl a;

    public jo3(int typeMask, Interpolator interpolator, long durationMillis) {
        this.a = new InsetsAnimationImpl(typeMask, interpolator, durationMillis);
    }
}
