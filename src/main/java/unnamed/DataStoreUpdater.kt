/*
 * Three helpers drive a store's read, transform and write steps. DataStoreUpdater reads the
 * current data, then runs the transform in the given context. It fails when the original data's
 * hash no longer matches the stored hash, and writes only a changed value. DataStoreInitializer
 * reads, or runs the init tasks under the coordinator lock, then offers the result to the cache.
 * DataStoreUpdateLauncher tags the coroutine context with the store before enqueuing, so a nested
 * update can be detected.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

private class DataStoreUpdater<T>(
    private val store: DataStoreImpl<T>,
    private val scope: CoroutineContext,
    private val transform: suspend T.() -> T,
) {
    suspend fun update(): T {
        val current = store.read(true)
        val newData = withContext(scope) { current.data.transform() }
        // The data read must not have been changed in place by the transform.
        if (current.data.hashCode() == current.hash) {
            // An equal result causes no write, so a transform that returns its input leaves the
            // store untouched.
            if (current.data != newData) {
                store.write(newData, true)
            }
        } else error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        return newData
    }
}

private class DataStoreInitializer<T>(
    private val initializer: DataStoreInit<T>,
    private val store: DataStoreImpl<T>,
) {
    suspend fun run(): Any? {
        val initData = if (initializer.initTasks.isNullOrEmpty()) {
            store.read(false)
        } else {
            // Init tasks run only while the coordinator lock is held; with no tasks, a plain read
            // is enough.
            store.coordinator.lock { store.runInitTasks(initializer) }
        }
        return store.cache.tryUpdate(initData)
    }
}

private class DataStoreUpdateLauncher<T>(
    private val store: DataStoreImpl<T>,
    private val transform: suspend T.() -> T,
) {
    suspend fun run(): Any? {
        // Nested updates of the same store from within an update are rejected.
        val parent = coroutineContext[NestedDataStoreContext.Key]
        parent?.checkNotNested(store)
        return withContext(NestedDataStoreContext(parent, store)) { store.enqueueUpdate(transform) }
    }
}
