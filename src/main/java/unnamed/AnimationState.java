/*
 * Holds the live state of an animated value. The value sits in a state holder built from the
 * initial value, velocity is kept as a vector, and two nanosecond timestamps plus a running flag
 * track progress. The converter turns values into vectors when no velocity is supplied, and turns
 * the velocity back into a value for toString.
 */
package unnamed;

public final class AnimationState implements ValueProvider {
    public final ValueConverter animationSpec;
    public final Logger2 valueHolder;
    public AnimationVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(ValueConverter valueConverter, Object obj, AnimationVector animationVector, long j, long j2, boolean z) {
        this.animationSpec = valueConverter;
        this.valueHolder = LauncherComposeKt.createStateHolder(obj);
        AnimationVector initialVelocity;
        if (animationVector != null) {
            initialVelocity = Equality.copyOf(animationVector);
        } else {
            // Derived from the initial value, then reset.
            initialVelocity = (AnimationVector) valueConverter.toVector.invoke(obj);
            initialVelocity.reset();
        }
        this.velocity = initialVelocity;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public AnimationState(ValueConverter valueConverter, Object obj, AnimationVector animationVector, int i) {
        // Bit 4 of i drops the given vector, so velocity is built from the initial value even when
        // animationVector is non-null. Both timestamps start at Long.MIN_VALUE and the state
        // starts not running.
        this(valueConverter, obj, (i & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        return this.valueHolder.getValue();
    }

    public final String toString() {
        return "AnimationState(value=" + this.valueHolder.getValue() + ", velocity=" + this.animationSpec.fromVector.invoke(this.velocity) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
