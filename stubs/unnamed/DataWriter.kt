// Stands in for androidx.datastore-core's write of new data (DataStoreImpl.writeData) as the decompiled initializer API calls it.
package unnamed

interface DataWriter<T> {
    /** Writes newData to the store; with updateCache the cached state follows. */
    suspend fun writeData(newData: T, updateCache: Boolean)
}
