package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block a coroutine repeats each time a lifecycle is resumed (CoroutineActionRunner kind 0
 * starts kind 0). No caller of the first commit builds it, so no kind has a known body.
 */
class ResumedBlock(private val arity: Int, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ResumedBlock kind $kind")
}
