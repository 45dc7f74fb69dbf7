// Stands in for the UI toolkit's TweenSpec (tween): a change over a duration after a delay, shaped by an easing.
package unnamed;

public class TimedSpec extends ItemAnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TimedSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long durationNanos(float from, float to, float velocity) {
        return (durationMillis + delayMillis) * 1_000_000L;
    }

    @Override
    public float valueAt(long playNanos, float from, float to, float velocity) {
        long playMillis = playNanos / 1_000_000L - delayMillis;
        // With zero duration this stub returns from until the delay passes, unlike Compose's
        // tween, which gives the end value throughout.
        if (playMillis <= 0) {
            return from;
        }
        if (durationMillis <= 0 || playMillis >= durationMillis) {
            return to;
        }
        float fraction = MotionEasing.apply(easing, playMillis / (float) durationMillis);
        return from + (to - from) * fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedSpec && ((TimedSpec) other).durationMillis == durationMillis
                && ((TimedSpec) other).delayMillis == delayMillis && java.util.Objects.equals(((TimedSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}
