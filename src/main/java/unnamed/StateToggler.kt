/*
 * Two small adapters for suspend lambdas. StateToggler applies a preferences transform, then sets
 * the result's frozen flag. ScopeBlockRunner runs a block with the given scope as its receiver.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

private class StateToggler(private val transform: suspend (MutablePreferences) -> MutablePreferences) {
    suspend fun run(prefs: MutablePreferences): MutablePreferences {
        val result = transform(prefs)
        // Mark the transformed snapshot as frozen.
        (result.frozen.value as AtomicBoolean).set(true)
        return result
    }
}

private class ScopeBlockRunner(private val block: suspend CoroutineScope.() -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        block(scope)
    }
}
