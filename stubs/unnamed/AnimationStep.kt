// Stands in for the UI toolkit's DecayAnimation: a value that slows down from its start velocity by a decay spec, read at a play time.
package unnamed

class AnimationStep(
    @JvmField val spec: FloatAnimatable,
    @JvmField val converter: ValueConverter,
    @JvmField val initialValue: Any?,
    @JvmField val initialVelocity: AnimationVector,
) {
    private val from: Float get() = (converter.toVector.invoke(initialValue) as AnimationVector).get(0)

    private val velocity: Float get() = initialVelocity.get(0)

    /** How long the decay runs, in nanoseconds. */
    val durationNanos: Long get() = spec.durationNanos(velocity)

    /** Where it comes to rest. */
    val targetValue: Any? get() = converter.fromVector.invoke(AnimationVector(spec.targetValue(from, velocity)))

    fun valueAt(playNanos: Long): Any? =
        converter.fromVector.invoke(AnimationVector(if (playNanos >= durationNanos) spec.targetValue(from, velocity) else spec.valueAt(playNanos, from, velocity)))

    /** The velocity after playNanos: the start velocity slowed by the friction. */
    fun velocityAt(playNanos: Long): AnimationVector =
        AnimationVector(if (playNanos >= durationNanos) 0f else (velocity * Math.exp(-spec.friction() * playNanos / 1e9)).toFloat())
}
