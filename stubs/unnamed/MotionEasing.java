// Stands in for the UI toolkit's Easing curves (CubicBezierEasing, LinearEasing): maps the fraction of an animation's time to the fraction of its change.
package unnamed;

import android.animation.TimeInterpolator;
import kotlin.jvm.functions.Function1;

public final class MotionEasing implements TimeInterpolator {
    public static final MotionEasing LINEAR = new MotionEasing(0f, 0f, 1f, 1f);
    public static final MotionEasing FAST_OUT_SLOW_IN = new MotionEasing(0.4f, 0f, 0.2f, 1f);
    public static final MotionEasing LINEAR_OUT_SLOW_IN = new MotionEasing(0f, 0f, 0.2f, 1f);
    public static final MotionEasing FAST_OUT_LINEAR_IN = new MotionEasing(0.4f, 0f, 1f, 1f);

    final float a;
    final float b;
    final float c;
    final float d;

    public MotionEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** The eased fraction: solves the curve's x for the fraction, then gives its y. */
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        if (a == b && c == d) {
            return fraction;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
            t = (lo + hi) / 2f;
        }
        return bezier(b, d, t);
    }

    @Override
    public float getInterpolation(float input) {
        return transform(input);
    }

    /** Eases with whatever easing object a spec was given (null is fast-out-slow-in). */
    public static float apply(Object easing, float fraction) {
        if (easing == null) {
            return FAST_OUT_SLOW_IN.transform(fraction);
        }
        if (easing instanceof TimeInterpolator) {
            return ((TimeInterpolator) easing).getInterpolation(fraction);
        }
        if (easing instanceof Function1) {
            return ((Number) ((Function1) easing).invoke(Float.valueOf(fraction))).floatValue();
        }
        return fraction;
    }
}
