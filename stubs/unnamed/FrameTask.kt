// Stands in for the frame body of the Compose runtime's recomposer loop: it composes the owner's invalidated compositions again and applies them; when that fails, the frame's collections are reset.
package unnamed

import androidx.collection.MutableScatterSet

class FrameTask(
    val owner: ContinuationOwner,
    val modified: MutableScatterSet<Any>,
    val composed: MutableScatterSet<TrackedContent>,
    val recomposeList: MutableList<Any?>,
    val insertList: MutableList<ContentReference>,
    val lateApply: MutableScatterSet<TrackedContent>,
    val applyList: MutableList<TrackedContent>,
    val completed: MutableScatterSet<TrackedContent>,
    val modifiedView: ScatterSetView<Any>,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        try {
            owner.runFrame()
        } catch (e: Throwable) {
            CacheFlushJob.resetState(owner, recomposeList, insertList, applyList, lateApply, completed, modified, composed)
            throw e
        }
    }
}
