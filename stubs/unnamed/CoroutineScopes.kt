// Stands in for kotlinx-coroutines' coroutineScope as the decompiled suspend lambdas call it: with the block and their continuation passed explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineScopes {
    /** Runs block (a suspend lambda of a CoroutineScope) in a new scope; COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    fun coroutineScope(block: Any, continuation: Continuation<Any?>): Any? =
        (suspend { CoroutineUtils.runSuspending(block) }).startCoroutineUninterceptedOrReturn(continuation)
}
