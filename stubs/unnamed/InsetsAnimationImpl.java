// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl under the name the decompiled code calls.
package unnamed;

import android.view.animation.Interpolator;

/** An insets animation: the inset types it moves, its progress, alpha, interpolator and duration. */
public class InsetsAnimationImpl {
    public final int typeMask;
    public float fraction;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float alpha = 1.0f;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getFraction() {
        return fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** setFraction under its shrunk name. */
    public final void e(float fraction) {
        setFraction(fraction);
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
