package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * A [State] over a value set at construction. [load] walks [sources] and, however it ends, reports the
 * current value and whether its coroutine was still active to [onCompletion].
 */
class StateFlowAdapter(
    val sources: List<LoadSource>,
    initialValue: Any,
    val request: LoadRequest,
    cache: ResultCache,
    val onCompletion: (LoadCompletion) -> Unit,
    loader: SourceLoader,
) : ValueProvider {

    val state: MutableState2 = MutableStates.mutableStateOf(initialValue)

    // Cleared once loading has ended.
    var pending: Boolean = true

    override fun getValue(): Any = state.value

    suspend fun load() {
        try {
            // Each source is only visited; none is loaded here.
            for (index in sources.indices) {
                sources[index]
            }
        } finally {
            // This is read in finally, so it is false when load ended through cancellation.
            val active = coroutineContext.isActive
            // pending is cleared before onCompletion runs, so the callback already sees it as
            // false.
            pending = false
            onCompletion(LoadCompletion(state.value, active))
        }
    }
}
