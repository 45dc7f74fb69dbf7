// Stands in for the UI toolkit's animateFloatAsState: the run that moves a state's value to its target frame by frame along an animation spec.
@file:JvmName("FloatAnimations")

package unnamed

/** An effect block: animates the state from its current value to target (a spec that is no ItemAnimSpec jumps). */
fun animateTo(state: MutableState2, target: Float, spec: Any?): suspend (Any?) -> Unit = {
    val from = (state.getValue() as Number).toFloat()
    if (spec is ItemAnimSpec && from != target) {
        val duration = spec.durationNanos(from, target, 0f)
        val start = FrameClock.awaitFrameNanos()
        while (true) {
            val played = FrameClock.awaitFrameNanos() - start
            if (played >= duration) {
                break
            }
            state.setValue(spec.valueAt(played, from, target, 0f))
        }
    }
    state.setValue(target)
}
