// Stands in for the UI toolkit's DecayAnimationSpec<Float>: how a flung value slows down from its velocity.
package unnamed;

public interface FloatAnimatable {
    /** Friction of the exponential decay (per second). */
    default float friction() {
        return 4.2f;
    }

    /** Where a value starting at `from` with the velocity comes to rest. */
    default float targetValue(float from, float velocity) {
        return from + velocity / friction();
    }

    /** The value after playNanos. */
    default float valueAt(long playNanos, float from, float velocity) {
        double t = playNanos / 1e9;
        return (float) (from + velocity / friction() * (1 - Math.exp(-friction() * t)));
    }

    /** How long until the velocity falls below one pixel per second, in nanoseconds. */
    default long durationNanos(float velocity) {
        float v = Math.abs(velocity);
        if (v <= 1f) {
            return 0L;
        }
        return (long) (Math.log(v) / friction() * 1e9);
    }
}
