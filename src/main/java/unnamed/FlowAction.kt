package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of launcher configs; [kind] picks what it does with each. Kind 1 keeps whether the
 * launcher overrides the system home (LauncherConfig.homeOverride) where the home override service
 * reads it.
 */
class FlowAction(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> HomeLauncherUtils.overrideEnabled = (value as LauncherConfig).homeOverride
            else -> throw UnsupportedOperationException("FlowAction kind $kind")
        }
    }
}
