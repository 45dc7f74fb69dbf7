// Stands in for the last frame block of the UI toolkit's animateToZero: hands the rest of the offset to the caller and sets it to zero.
package unnamed

class AnimateLambda(private val animator: OffsetAnimator, private val beforeFrame: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        beforeFrame(animator.currentOffset)
        animator.currentOffset = 0f
    }
}
