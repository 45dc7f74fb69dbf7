package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A side job launched next to a suspend call (LauncherCoroutine kind 3 starts kind 5). Its body is
 * not in the first commit, so it completes at once.
 */
class ParallelTask(private val arity: Int, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
