/*
 * Runs a fling through scrollState's edgeEffect along the scroll axis, taking the starting
 * velocity from startValue. The result goes back into size on that same axis. The velocity is
 * flipped for reversal before the fling and again after it.
 */
package unnamed

import kotlinx.coroutines.withContext

class OffsetAnimationTask(private val scrollState: FlingScrollController, private val size: LongHolder, private val startValue: Long) {
  suspend fun run(scope: BluetoothDevice2) {
    val scrollScope = FlingScrollScope(scrollState, scope)
    // Without an edgeEffect, size is left unchanged.
    val fling = scrollState.edgeEffect ?: return
    val initial = size.value
    val velocity = scrollState.flipIfReversed(if (scrollState.orientation == Orientation.Horizontal) PackedVelocity.getX(startValue) else PackedVelocity.getY(startValue))
    val consumed = withContext(fling.motionScale) { fling.performFling(scrollScope, velocity) }
    val result = scrollState.flipIfReversed((consumed as Number).toFloat())
    // Only the axis of the scroll orientation is replaced in the stored velocity
    size.value = if (scrollState.orientation == Orientation.Horizontal) PackedVelocity.copy(initial, result, 0.0f, 2) else PackedVelocity.copy(initial, 0.0f, result, 1)
  }
}
