package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Updates the data while initialization is still running, one update at a time.
 *
 * @param dataStore lock held for the whole update.
 * @param initializer set once initialization is complete; updates are refused after that.
 * @param state the current data.
 * @param migration writes data that changed.
 */
class DataUpdater<T>(
    val dataStore: Mutex,
    val initializer: BooleanHolder,
    val state: MutableBox<T>,
    val migration: DataWriter<T>,
) {
    /**
     * Applies [transform] to the current data, writes and keeps the result if it differs, and
     * returns the current data.
     */
    suspend fun updateData(transform: DataTransform<T>): T {
        return dataStore.withLock {
            // The flag is checked under the lock, so no update can start once it is set.
            if (initializer.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after " +
                        "initialization is complete."
                )
            }
            val currentState: T = state.value as T
            val newData = transform.invoke(currentState)
            // When the data is unchanged, nothing is written.
            if (newData != state.value) {
                // The write happens before the state changes, so a failing write leaves the old
                // data in place.
                migration.writeData(newData, updateCache = false)
                state.value = newData
            }
            // This is newData when it changed, else the unchanged current data.
            state.value as T
        }
    }
}
