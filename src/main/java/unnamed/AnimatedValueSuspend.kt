/*
 * Runs a decay animation starting from `initialValue` and returns the value it settles on. `saved`
 * is a holder shared with `DecayStepCallback`, and `invoke` returns whatever that holder contains
 * at the end. When the animation is cancelled, `saved` is set from the state's velocity vector
 * instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class AnimatedValueSuspend(
    private val initialValue: Float,
    private val animation: FlingSpec,
    private val scope: BluetoothDevice2,
) : suspend (CoroutineScope) -> Float {

    override suspend fun invoke(receiver: CoroutineScope): Float {
        // A magnitude of 1 or less is returned without animating. NaN is also returned as-is,
        // because the comparison is false for NaN.
        if (!(Math.abs(initialValue) > 1.0f)) {
            return initialValue
        }
        val saved = FloatHolder().apply { value = initialValue }
        val result = FloatHolder()
        val state = ScopeState(0f, ValueConverter.FLOAT, AnimationVector(initialValue))
        try {
            // Constructing the animation step
            val spec = animation.decay
            val step = DecayStepCallback(result, scope, saved, animation, 2)
            val from = state.valueState.value
            val target = state.velocityVector
            val interpolator = ValueConverter.FLOAT

            SuspendAnimation.animate(state, AnimationStep(spec, interpolator, from, target), Long.MIN_VALUE, step)
        } catch (e: CancellationException) {
            // On cancellation, the state's velocity vector is converted back to a Float and stored
            // as the result.
            saved.value = (state.converter.fromVector(state.velocityVector) as Number).toFloat()
        }
        return saved.value
    }
}
