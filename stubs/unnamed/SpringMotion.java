// Stands in for the UI toolkit's SpringSpec (spring): a damped spring pulling the value to its target.
package unnamed;

public class SpringMotion extends ItemAnimSpec {
    public static final float DAMPING_NO_BOUNCY = 1f;
    public static final float STIFFNESS_MEDIUM = 1500f;
    public static final SpringMotion DEFAULT = new SpringMotion(DAMPING_NO_BOUNCY, STIFFNESS_MEDIUM, 0.01f);

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringMotion(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Position and velocity after t seconds, from an offset x0 off the target with velocity v0. */
    final float[] solve(float x0, float v0, double t) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            double a = x0;
            double b = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            x = e * (a * Math.cos(wd * t) + b * Math.sin(wd * t));
            v = -z * w * x + e * (-a * wd * Math.sin(wd * t) + b * wd * Math.cos(wd * t));
        } else if (z == 1) {
            double a = x0;
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = (a + b * t) * e;
            v = b * e - w * x;
        } else {
            double s = Math.sqrt(z * z - 1);
            double r1 = -w * (z - s);
            double r2 = -w * (z + s);
            double b = (v0 - r1 * x0) / (r2 - r1);
            double a = x0 - b;
            x = a * Math.exp(r1 * t) + b * Math.exp(r2 * t);
            v = a * r1 * Math.exp(r1 * t) + b * r2 * Math.exp(r2 * t);
        }
        return new float[] {(float) x, (float) v};
    }

    @Override
    public long durationNanos(float from, float to, float velocity) {
        float x0 = from - to;
        float threshold = Math.max(visibilityThreshold, 1e-4f);
        // The duration comes from stepping in 4 ms until offset and velocity drop under the
        // threshold, with a cap of 10 s. The toolkit instead estimates it from the spring's closed
        // form.
        for (int ms = 0; ms < 10_000; ms += 4) {
            float[] s = solve(x0, velocity, ms / 1000.0);
            if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold * 10) {
                return ms * 1_000_000L;
            }
        }
        return 10_000L * 1_000_000L;
    }

    @Override
    public float valueAt(long playNanos, float from, float to, float velocity) {
        if (playNanos >= durationNanos(from, to, velocity)) {
            return to;
        }
        return to + solve(from - to, velocity, playNanos / 1e9)[0];
    }

    @Override
    public float velocityAt(long playNanos, float from, float to, float velocity) {
        return solve(from - to, velocity, playNanos / 1e9)[1];
    }
}
