// Stands in for the UI toolkit's suspending animate functions: they run an animation on the frame clock and hand each frame's value and velocity to a block.
package unnamed

object SuspendAnimation {
    /**
     * Runs the decay from the scope's state, one step per frame, until it ends or the block
     * cancels the scope (startTimeNanos, when known, is the play time's origin).
     */
    @JvmStatic
    suspend fun animate(state: ScopeState, animation: AnimationStep, startTimeNanos: Long, block: (ScopeState) -> Unit) {
        var start = startTimeNanos
        while (state.running) {
            val frame = FrameClock.awaitFrameNanos()
            if (start == Long.MIN_VALUE) start = frame
            val play = frame - start
            state.valueState.setValue(animation.valueAt(play))
            state.velocityVector = animation.velocityAt(play)
            block(state)
            if (play >= animation.durationNanos) {
                state.running = false
            }
        }
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block) for floats. */
    @JvmStatic
    suspend fun animate(from: Float, to: Float, velocity: Float, spec: ItemAnimSpec, block: (Float, Float) -> Unit) {
        val duration = spec.durationNanos(from, to, velocity)
        var start = Long.MIN_VALUE
        while (true) {
            val frame = FrameClock.awaitFrameNanos()
            if (start == Long.MIN_VALUE) start = frame
            val play = frame - start
            if (play >= duration) {
                block(to, 0f)
                return
            }
            block(spec.valueAt(play, from, to, velocity), spec.velocityAt(play, from, to, velocity))
        }
    }
}
