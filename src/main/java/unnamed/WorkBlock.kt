package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block run as a coroutine; [kind] picks it and the four arguments are its inputs. Kind 1 hands
 * an item taken from a channel to its ItemHandler (first the item, then the handler and the two
 * states). Kind 3, the load of a calendar subscription's events for a day, is not in the first
 * commit, so running it fails.
 */
class WorkBlock<T>(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        when (kind) {
            1 -> (second as ItemHandler).handle(first, third as MutableState2, fourth as MutableState2)
            else -> throw UnsupportedOperationException("WorkBlock kind $kind")
        }
        return Unit as T
    }
}
