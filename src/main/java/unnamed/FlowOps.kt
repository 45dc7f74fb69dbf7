package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The flow operators the startup jobs put around a store's flow. */
object FlowOps {
    /** Passes a value on only when it differs from the one before, so a setting is applied once per change. */
    @JvmStatic
    fun wrap(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
