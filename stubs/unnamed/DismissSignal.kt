// Stands in for the UI toolkit's wait for a shown text menu to go: a job that completes when the menu is dismissed.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DismissSignal {
    @JvmField
    val job = SignalJob()

    fun dismiss() = job.complete()
}

/** A job joined by decompiled state machines, which pass their continuation by hand. */
class SignalJob {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    /** Waits until complete was called; COROUTINE_SUSPENDED while it has not. */
    fun join(continuation: Continuation<Any?>): Any? =
        (suspend { done.join() }).startCoroutineUninterceptedOrReturn(continuation)
}
