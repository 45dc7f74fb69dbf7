package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

private class StateToggler(private val transform: suspend (PrefsSnapshot) -> PrefsSnapshot) {
    suspend fun run(prefs: PrefsSnapshot): PrefsSnapshot {
        val result = transform(prefs)
        // Mark the transformed snapshot as frozen.
        (result.state.frozen as AtomicBoolean).set(true)
        return result
    }
}

private class ScopeBlockRunner(private val block: suspend CoroutineScope.() -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        block(scope)
    }
}
