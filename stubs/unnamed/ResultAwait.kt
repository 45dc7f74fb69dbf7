// Stands in for a kotlinx-coroutines await helper under the name MathUtils.awaitResult hands on to.
@file:JvmName("ResultAwait")

package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Deferred

/**
 * Awaits [deferred]'s value. When it fails (other than by cancellation), [onError] is told the
 * error and [fallback] is the result.
 */
suspend fun awaitResult(deferred: Deferred<Any?>, onError: ((Throwable) -> Unit)?, fallback: Any?): Any? {
    return try {
        deferred.await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError?.invoke(e)
        fallback
    }
}
