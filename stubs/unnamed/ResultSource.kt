// Stands in for androidx.datastore-core's storage read under the names the decompiled code calls: a source that reads the stored value, and the scope a read runs in.
package unnamed

interface ResultSource {
    suspend fun read(): Any?
}

/** Runs one read of a source and returns what it read. */
suspend fun <T> loadValue(block: suspend () -> T): T = block()
