// Stands in for androidx.datastore-core's DataStoreImpl under the name the decompiled code calls: holds the current data in memory.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/**
 * A store of one value. Reads hand out the value with its hash and version; writes replace it and
 * bump the version. Names under two forms are one thing: source/loader() is coordinator, errors is
 * cache.
 */
class DataStoreImpl<T> {
    /** The data the store holds; null until something is stored. */
    @JvmField
    var data: Any? = null

    /** Serialises reads that need the lock and writes of this store. */
    @JvmField
    val coordinator = StoreCoordinator()

    /** The latest state handed out. */
    @JvmField
    val cache = StoreCache()

    /** Completes once the store is ready to read; a store in memory always is. */
    @JvmField
    val completion: CompletableDeferred<Unit> = CompletableDeferred(Unit)

    /** Where work off the caller's context runs. */
    @JvmField
    val scope = StoreScope(Dispatchers.IO)

    val source: StoreCoordinator
        get() = coordinator

    val errors: StoreCache
        get() = cache

    fun loader(): StoreCoordinator = coordinator

    /** Reads the current data. Nothing is loaded from disk here, so it never suspends. */
    suspend fun loadInternal(flag: Any?): Any? = data

    /** The current data with its hash and version; with requireLock, read under the coordinator's lock. */
    @Suppress("UNCHECKED_CAST")
    suspend fun read(requireLock: Boolean): Payload<T> {
        val read: suspend () -> Payload<T> = {
            val value = data
            Payload(value as T, value.hashCode(), coordinator.load())
        }
        return if (requireLock) coordinator.lock(read) else read()
    }

    /** Replaces the data and returns the new version; with updateCache the new state is also cached. */
    suspend fun write(newData: T, updateCache: Boolean): Int {
        data = newData
        val version = coordinator.incrementVersion()
        if (updateCache) {
            cache.tryUpdate(Payload<T>(newData, newData.hashCode(), version))
        }
        return version
    }

    /** Applies transform to the data under the lock; a different result is written. Returns the data now held. */
    suspend fun enqueueUpdate(transform: suspend T.() -> T): T = coordinator.lock {
        val current = read(false)
        val newData = current.data.transform()
        if (current.data != newData) {
            write(newData, true)
        }
        newData
    }
}

/** The coordinator of one store: its lock and data version. */
class StoreCoordinator {
    /** Which kind of coordinator this is; null for one within a single process. */
    @JvmField
    val kind: Any? = null

    private val mutex = Mutex()
    private val version = AtomicInteger()

    suspend fun <R> lock(block: suspend () -> R): R = mutex.withLock { block() }

    /** The current data version. */
    suspend fun load(): Int = version.get()

    fun incrementVersion(): Int = version.incrementAndGet()
}

/** The latest state of a store: data, a read error, or none yet. */
class StoreCache {
    @JvmField
    @Volatile
    var current: IndexBase = NoIndex.NONE

    /** Keeps state unless the one held is newer; returns the state held afterwards. */
    @Synchronized
    fun tryUpdate(state: IndexBase): IndexBase {
        if (state.version >= current.version) {
            current = state
        }
        return current
    }

    fun post(state: IndexBase): IndexBase = tryUpdate(state)
}

/** The context a store runs its background work on. */
class StoreScope(@JvmField val dispatcher: CoroutineContext)
