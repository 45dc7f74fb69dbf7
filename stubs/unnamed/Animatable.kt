// Stands in for the UI toolkit's Animatable<Float, AnimationVector1D> and its tween(...) builder with named arguments: a float moved to a target frame by frame.
package unnamed

typealias AnimationVector1D = AnimationVector

class Animatable<T, V : AnimationVector>(initialValue: T) {
    // Held in observable state, so readers of the value recompose while it moves.
    private val state: MutableState2 = Logger2(initialValue, o03.STRUCTURAL)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T

    /** Moves a float value along the spec (a spec that is no ItemAnimSpec jumps); other values jump. */
    suspend fun animateTo(targetValue: T, animationSpec: Any?) {
        val from = state.value
        if (animationSpec is ItemAnimSpec && from is Float && targetValue is Float && from != targetValue) {
            val duration = animationSpec.durationNanos(from, targetValue, 0f)
            val start = FrameClock.awaitFrameNanos()
            while (true) {
                val played = FrameClock.awaitFrameNanos() - start
                if (played >= duration) {
                    break
                }
                state.value = animationSpec.valueAt(played, from, targetValue, 0f)
            }
        }
        state.value = targetValue
    }
}

/** tween(durationMillis, delayMillis, easing) with the toolkit's defaults: 300 ms, no delay, FastOutSlowIn. */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = MotionEasing.FAST_OUT_SLOW_IN): TimedSpec =
    TimedSpec(durationMillis, delayMillis, easing)
