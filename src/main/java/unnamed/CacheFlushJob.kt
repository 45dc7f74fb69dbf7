/*
 * Runs an endless loop that waits until the owner reports work, prepares a frame, and hands the
 * source a FrameTask built from working collections that are allocated once and reused on every
 * pass. After the source returns, removed content is collected under the owner's lock and paired
 * with the states still available for it. Then the frame status is reset and a callback is posted.
 * Each access to the owner's shared collections goes through owner.lock. resetState empties the
 * same kinds of collections after abandoning unfinished content, and drainPending moves the
 * owner's pending references into a caller's list.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CacheFlushJob(private val owner: ContinuationOwner) {

    /**
     * Has no exit condition, so it only leaves the loop by an exception, such as cancellation
     * while suspended or while awaiting the source.
     */
    suspend fun run(source: FlowSource) {
        // These collections are created once, outside the loop, and the same instances go into
        // every FrameTask, so each frame reuses them instead of allocating new ones.
        val recomposeList = ArrayList<Any?>()
        val insertList = ArrayList<ContentReference>()
        val applyList = ArrayList<TrackedContent>()
        val lateApply = MutableScatterSet<TrackedContent>()
        val completed = MutableScatterSet<TrackedContent>()
        val modified = MutableScatterSet<Any>()
        val modifiedView = ScatterSetView(modified)
        val composed = MutableScatterSet<TrackedContent>()

        while (true) {
            synchronized(owner.lock) {}

            // Suspend until the owner reports work, registering as its waiter otherwise
            if (!owner.hasWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(owner.lock) {
                        // Work is checked again under the lock because it can arrive between the
                        // unlocked check and registering as waiter; in that case the continuation
                        // is handed out to be resumed at once.
                        if (owner.hasWork()) {
                            continuation
                        } else {
                            owner.waiter = continuation
                            null
                        }
                    }
                    // Resume runs after the synchronized block has exited, so the continuation is
                    // never resumed while owner.lock is held.
                    ready?.resume(Unit)
                }
            }

            // When frame preparation reports false, the loop goes back to waiting without awaiting
            // the source or touching removed content.
            if (!owner.prepareFrame()) continue

            source.await(
                FrameTask(owner, modified, composed, recomposeList, insertList, lateApply, applyList, completed, modifiedView)
            )

            // Collect removed content together with the states still available for it
            val released: ObjectList<Pair<ContentReference, ContentState?>> = synchronized(owner.lock) {
                // With nothing removed, an empty list comes back and the nested content,
                // extractions and available states are left as they are.
                if (owner.removedContent.isNotEmpty()) {
                    val removed = ContentLists.flatten(owner.removedContent)
                    owner.removedContent.clear()
                    owner.nestedContent.primary.clear()
                    owner.nestedContent.secondary.clear()
                    owner.extractions.clear()
                    // Sized up front to the number of flattened references, since each one yields
                    // exactly one pair.
                    val pairs = MutableObjectList<Pair<ContentReference, ContentState?>>(removed.size)
                    removed.forEach { reference ->
                        pairs.add(Pair(reference, owner.availableStates.take(reference)))
                    }
                    owner.availableStates.clear()
                    pairs
                } else {
                    emptyObjectList()
                }
            }
            released.forEach { (reference, state) -> }

            // The counter is set back to zero on every pass that reaches this point, just before
            // the callback is posted.
            owner.frameStatus.counter.set(0)
            owner.frameStatus.dispatcher.post(FrameCallback(13))
        }
    }

    companion object {
        /**
         * Under the owner's lock, content in applyList, lateApply and composed is abandoned and
         * marked failed, while content in completed is marked applied instead; the reference lists
         * and modified are only cleared.
         */
        fun resetState(
            owner: ContinuationOwner,
            recomposeList: MutableList<*>,
            insertList: MutableList<*>,
            applyList: MutableList<TrackedContent>,
            lateApply: MutableScatterSet<TrackedContent>,
            completed: MutableScatterSet<TrackedContent>,
            modified: MutableScatterSet<*>,
            composed: MutableScatterSet<TrackedContent>,
        ) {
            synchronized(owner.lock) {
                recomposeList.clear()
                insertList.clear()
                // The size is read once and the list is indexed directly; content is abandoned
                // before the owner is told it failed.
                val size = applyList.size
                for (i in 0..<size) {
                    val content = applyList[i]
                    content.abandon()
                    owner.markFailed(content)
                }
                applyList.clear()
                lateApply.forEach {
                    it.abandon()
                    owner.markFailed(it)
                }
                lateApply.clear()
                completed.forEach {
                    it.markApplied()
                }
                completed.clear()
                modified.clear()
                composed.forEach {
                    it.abandon()
                    owner.markFailed(it)
                }
                composed.clear()
            }
        }

        /**
         * The caller's list is cleared before the lock is taken; pending references are then
         * copied in their order and the owner's pending list is emptied under the same lock.
         */
        fun drainPending(list: MutableList<ContentReference>, owner: ContinuationOwner) {
            list.clear()
            synchronized(owner.lock) {
                val pending = owner.pending
                val size = pending.size
                for (i in 0..<size) {
                    list.add(pending[i])
                }
                owner.pending.clear()
            }
        }
    }
}
