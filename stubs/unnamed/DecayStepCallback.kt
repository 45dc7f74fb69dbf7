// Stands in for the frame block of the UI toolkit's default fling: each frame scrolls by how far the decay moved, keeps the velocity left, and stops the decay when the scroll is not taken any more.
package unnamed

import kotlin.math.abs

class DecayStepCallback(
    private val lastValue: FloatHolder,
    private val scope: BluetoothDevice2,
    private val velocityLeft: FloatHolder,
    private val fling: FlingSpec,
    private val kind: Int,
) : (ScopeState) -> Unit {
    override fun invoke(state: ScopeState) {
        val value = (state.getValue() as Number).toFloat()
        val delta = value - lastValue.value
        val consumed = scope.scrollBy(delta)
        lastValue.value = value
        velocityLeft.value = (state.converter.fromVector.invoke(state.velocityVector) as Number).toFloat()
        if (abs(delta - consumed) > 0.5f) {
            state.cancel()
        }
    }
}
