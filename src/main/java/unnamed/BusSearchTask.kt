package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * A shrinker-merged suspend lambda; kind picks the body.
 * 15: after a frame, focus goes to the app the move started from (its item key is the package).
 * 22: the stop search of the phone page: the stops of the city whose name matches the query,
 * from the city's own data source (London: TfL, Rome: the GTFS feed, others: the city's server).
 * 28: an animated value follows its target state (animate*AsState's effect): each new target
 * starts an animation to it.
 * 2 (a caching node's own share of a bring-into-view request) has no body left in the tree; the
 * renderer's focus moves bring the focused node into view.
 */
class BusSearchTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, kind.toInt())

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, null, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            15 -> {
                val input = first as AppEntry
                @Suppress("UNCHECKED_CAST")
                val entries = second as Map<Any?, Any?>
                delay(16L)
                runCatching { FocusTarget.a(getOrCreateEntry(input.pkg, entries)) }
                return Unit
            }
            22 -> {
                val service = first as BusService
                val query = second as String
                val config = third as LauncherConfig
                return BusDataSource.of(service).searchStops(query, config.bus)
            }
            28 -> {
                follow(scope, first as ValueProvider, second as Transition<Any?>)
                return Unit
            }
            else -> return Unit
        }
    }

    /** animate*AsState's effect: each new target read from the state starts an animation to it. */
    private suspend fun follow(scope: CoroutineScope, target: ValueProvider, transition: Transition<Any?>) {
        val tracker = ReadTracker()
        tracker.manager = DefaultTrackerManager()
        val changes = Channel<Unit>(1)
        try {
            while (true) {
                val next = tracker.compute(changes) { target.getValue() }
                if (next != transition.targetValue) {
                    scope.launch { transition.animateTo(next) }
                }
                changes.receive()
            }
        } finally {
            tracker.manager?.unregister(changes)
            tracker.manager?.dispose()
            tracker.manager = null
        }
    }
}
