// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under its shrunk name.
package unnamed;

import android.view.WindowInsetsAnimation;

/** The lower (b) and upper (c) bounds of an insets animation. */
public final class q82 {
    public final Object b;
    public final Object c;

    public q82(WindowInsetsAnimation.Bounds bounds) {
        this.b = InsetValues.of(bounds.getLowerBound());
        this.c = InsetValues.of(bounds.getUpperBound());
    }

    public q82(InsetValues lowerBound, InsetValues upperBound) {
        this.b = lowerBound;
        this.c = upperBound;
    }
}
