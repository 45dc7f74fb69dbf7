package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Attende 120 ms e poi aggiorna il repository.
 */
class DelayedRefreshJob(
    private val repository: SyncRepository
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The form launch sites build; the continuation and kind are not used. */
    constructor(repository: SyncRepository, continuation: Continuation<*>?, kind: Byte) : this(repository)

    /** As a launched block: runs runStep on the given continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::runStep.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun runStep() {
        // Cancelling the job during the delay skips the refresh.
        delay(120L)
        repository.refresh(null)
    }
}
