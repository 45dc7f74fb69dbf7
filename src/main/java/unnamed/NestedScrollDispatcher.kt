/*
 * Sends pre-fling and post-fling velocities to the node that the parent finds, and wraps the
 * consumed amount in DelayResult2, which is 0 when no node answers. After a fling, the child is
 * asked only when the parent finds no node. A coroutine scope comes from scopeProvider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher : ScrollDispatcher() {
    var scopeProvider: () -> Any? = DispatchTask(this, 23) as () -> Any?
    var parent: NestedScrollNode? = null
    var child: NestedScrollNode? = null

    /**
     * Throws IllegalStateException whenever scopeProvider returns null.
     */
    fun requireCoroutineScope(): CoroutineScope = scopeProvider() as CoroutineScope?
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to " +
                        "the `Modifier.nestedScroll` first."
            )

    suspend fun dispatchPreFling(available: Long): DelayResult2 {
        // Pre-fling never asks the child, unlike dispatchPostFling.
        val consumedByParent = parent?.findParentNode()?.delay(available)?.value ?: 0L
        return DelayResult2(consumedByParent)
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): DelayResult2 {
        // The child only receives the call when the parent has no node to forward to.
        val consumedVelocity = if (this.parent?.findParentNode() == null) {
            this.child?.delayRange(consumed, available)?.value ?: 0L
        } else {
            this.parent?.findParentNode()?.delayRange(consumed, available)?.value ?: 0L
        }
        return DelayResult2(consumedVelocity)
    }

}
