// Stands in for the frame clock the Compose runtime's recomposer loop waits on: await runs the frame task with the time of the next display frame.
package unnamed

open class FlowSource {
    open suspend fun await(task: FrameTask) {
        task.invoke(FrameClock.awaitFrameNanos())
    }
}
