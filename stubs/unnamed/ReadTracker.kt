// Stands in for the Compose runtime's snapshotFlow machinery (the read set of one run of the block and the apply observer that signals changes to it), under the names the decompiled code calls.
package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.SendChannel

/** The value a snapshot flow emits: whatever its block returns. */
typealias LauncherSnapshot = Any?

/** The block of a snapshot flow, run while the states it reads are recorded. */
typealias SnapshotProducer = () -> LauncherSnapshot

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** Runs the block recording the states it reads; the manager then signals when one of them changes. */
class ReadTracker {
    @JvmField
    var manager: DefaultTrackerManager? = null

    fun compute(changes: SendChannel<Unit>, producer: SnapshotProducer): LauncherSnapshot {
        val reads: kotlin.collections.MutableSet<Any?> = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
        val value = SnapshotKt.observe({ state -> reads.add(state); Unit }, producer)
        manager?.register(changes, reads)
        return value
    }
}

/**
 * Holds, for each change channel, the states its last run read, and one apply observer that sends
 * a signal to a channel when an applied change touches one of them.
 */
class DefaultTrackerManager {
    private val watched = LinkedHashMap<SendChannel<Unit>, Set<Any?>>()
    private var unregisterObserver: (() -> Any?)? = null

    @Synchronized
    fun register(changes: SendChannel<Unit>, reads: Set<Any?>) {
        watched[changes] = reads
        if (unregisterObserver == null) {
            val remove = SnapshotKt.registerApplyObserver { changed, _ -> onApplied(changed as Set<*>); Unit }
            unregisterObserver = { remove.invoke() }
        }
    }

    private fun onApplied(changed: Set<*>) {
        val targets = synchronized(this) {
            watched.filter { (_, reads) -> changed.any { it in reads } }.keys.toList()
        }
        targets.forEach { it.trySend(Unit) }
    }

    @Synchronized
    fun unregister(changes: SendChannel<Unit>) {
        watched.remove(changes)
    }

    @Synchronized
    fun dispose() {
        watched.clear()
        unregisterObserver?.invoke()
        unregisterObserver = null
    }
}
