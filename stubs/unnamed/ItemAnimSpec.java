// Stands in for the UI toolkit's FiniteAnimationSpec: how a value moves from its start to its target over time (per component of its vector).
package unnamed;

public abstract class ItemAnimSpec {
    /** How long the animation runs, in nanoseconds. */
    public abstract long durationNanos(float from, float to, float velocity);

    /** The value after playNanos. */
    public abstract float valueAt(long playNanos, float from, float to, float velocity);

    /** The velocity (per second) after playNanos. */
    public float velocityAt(long playNanos, float from, float to, float velocity) {
        long step = 1_000_000L;
        long start = Math.max(0L, playNanos - step);
        float v1 = valueAt(start, from, to, velocity);
        float v2 = valueAt(start + step, from, to, velocity);
        return (v2 - v1) * 1000f;
    }
}
