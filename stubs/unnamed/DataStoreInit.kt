// Stands in for androidx.datastore-core's DataStoreImpl.InitDataStore (the init tasks run before a store's first read) under the names the decompiled code calls.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The tasks that run once against a store before its data is first handed out; null once they ran. */
class DataStoreInit<T>(@JvmField var initTasks: List<suspend (DataUpdater<T>) -> Unit>?)

/**
 * Runs the init tasks of [init] against the data read under the lock, each able to update it through
 * a DataUpdater, then marks initialization complete. Returns the data they leave.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> DataStoreImpl<T>.runInitTasks(init: DataStoreInit<T>): Payload<T> {
    val updateLock = Mutex()
    val complete = BooleanHolder()
    val current = MutableBox<T>()
    current.value = read(true).data
    val store = this
    val api = DataUpdater(updateLock, complete, current, object : DataWriter<T> {
        override suspend fun writeData(newData: T, updateCache: Boolean) {
            store.write(newData, updateCache)
        }
    })
    init.initTasks?.forEach { it(api) }
    init.initTasks = null
    updateLock.withLock { complete.value = true }
    val data = current.value as T
    return Payload(data, data.hashCode(), coordinator.load())
}
