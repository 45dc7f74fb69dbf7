/*
 * Animates from 0 to delta and scrolls input by the gap between each frame's value and state, so
 * state builds up only the amount input actually consumed.
 */
package unnamed

class ActionDispatchJob(
    private val delta: Float,
    private val owner: ItemAnimSpec,
    private val state: FloatHolder
) {
    suspend fun runStep(input: BluetoothDevice2) {
        SuspendAnimation.animate(0f, delta, 0f, owner) { value, _ -> state.value += input.scrollBy(value - state.value) }
    }
}
