// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30 under the name the decompiled code calls.
package unnamed;

import android.view.WindowInsetsAnimation;

/** An insets animation that is the platform's own: every value is read from and written to it. */
public class Api30InsetsAnimationImpl extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public Api30InsetsAnimationImpl(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    @Override
    public float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public void setAlpha(float alpha) {
        animation.setAlpha(alpha);
    }
}
