package unnamed

class OffsetAnimationTask(private val scrollState: FlingScrollController, private val size: ArrivalRequest, private val startValue: Long) {
  suspend fun run(scope: ScrollReceiver) {
    val scrollScope = FlingScrollScope(scrollState, scope)
    val fling = scrollState.flingBehavior
    val initial = size.value
    // Only the velocity component on the scroll axis drives the fling. It is reversed before the
    // fling and again after it, so the result uses the caller's sign convention.
    val velocity = scrollState.reverseIfNeeded(if (scrollState.orientation == ScrollAxis.Horizontal) PackedVelocity.getX(startValue) else PackedVelocity.getY(startValue))
    val consumed = UiHelpers.runWithContext(fling.motionScale, FlingAnimation(velocity, fling, scrollScope, null))
    val result = scrollState.reverseIfNeeded((consumed as Number).toFloat())
    // Only the axis of the scroll orientation is replaced in the stored velocity
    size.value = if (scrollState.orientation == ScrollAxis.Horizontal) PackedVelocity.copy(initial, result, 0.0f, 2) else PackedVelocity.copy(initial, 0.0f, result, 1)
  }
}
