// Stands in for the transform an androidx.datastore updateData call applies (suspend (T) -> T) under the name the decompiled code calls.
package unnamed

interface DataTransform<T> {
    suspend fun invoke(t: T): T
}
