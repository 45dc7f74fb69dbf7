package unnamed

import kotlinx.coroutines.delay

/**
 * Attende 120 ms e poi aggiorna il repository.
 */
class DelayedRefreshJob(
    private val repository: SyncRepository
) {

    suspend fun runStep() {
        // Cancelling the job during the delay skips the refresh.
        delay(120L)
        repository.refresh(null)
    }
}
