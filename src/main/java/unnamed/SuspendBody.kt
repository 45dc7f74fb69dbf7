/*
 * Routes every value a flow emits through one of eight behaviours, chosen by label. Labels 0 and 2
 * decode a PreferenceSnapshot entry into a LauncherConfig or CacheEntry. Label 1 drops repeats, 3
 * stops at the first rejected value, 4 keeps the first accepted value, 5 rebuilds interaction
 * flags from markers, 6 filters events by mask, and any other label animates or snaps an offset.
 * The secondary constructors fill continuation with the downstream collector and receiver with the
 * operator's state. invoke and run let continuation-passing callers drive emit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tv.evlenia.plugin.wallpaperprovider.api.Event

/**
 * Flow collector shared by several operators: [label] picks the operator, [continuation] and
 * [receiver] hold what that operator works with.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBody(
    val continuation: Any?,
    val receiver: Any?,
    val label: Byte,
) : FlowCollector<Any?> {

    /**
     * Stores the previous-value box as receiver and downstream as continuation, selecting the
     * deduplicating branch.
     */
    constructor(source: Flow<Any?>, previous: MutableBox<Any?>, downstream: FlowCollector<Any?>) :
        this(downstream, previous, 1)

    /**
     * Stores the predicate as receiver and downstream as continuation, selecting the take-while
     * branch.
     */
    constructor(predicate: ParameterizedAction, downstream: FlowCollector<Any?>) :
        this(downstream, predicate, 3)

    /** emit under the names the decompiled continuations re-enter it by. */
    fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        CoroutineUtils.callSuspend(continuation) { emit(value) }

    fun run(value: Any?, continuation: Continuation<Any?>): Any? = invoke(value, continuation)

    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            0 -> {
                val r = receiver as ActionSink
                val data = (value as PreferenceSnapshot).get(r.key) as String?
                val fs = if (data != null) ActionSink.decode(data) else LauncherConfig()
                (continuation as FlowCollector<Any?>).emit(fs)
            }
            1 -> {
                // Passes a value on only when it differs from the previous one.
                val ak = receiver as MutableBox<Any?>
                val previous = ak.value
                // The NO_VALUE sentinel means nothing has passed yet, so the first value is always
                // forwarded; after that, 5, 5, 7 forwards 5 and then 7.
                if (previous === CompatUtils.NO_VALUE || previous != value) {
                    // The box is updated before forwarding, so the next value is compared against
                    // this one.
                    ak.value = value
                    (continuation as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val hk = receiver as FamilyStore
                val data = (value as PreferenceSnapshot).get(hk.jsonStore) as String?
                val entry = (if (data == null) null else FamilyStore.parseFamily(data)) ?: CacheEntry()
                (continuation as FlowCollector<Any?>).emit(entry)
            }
            3 -> {
                // Stops the flow at the first value the predicate rejects.
                if ((receiver as ParameterizedAction).invoke(value) != true) {
                    // The error carries this collector, which tells the code handling it which
                    // collector ended the flow.
                    throw SuspendError(this)
                }
                (continuation as FlowCollector<Any?>).emit(value)
            }
            4 -> {
                // Keeps the first value the predicate accepts and stops the flow.
                if ((continuation as SuspendPredicate).invoke(value)) {
                    (receiver as MutableBox<Any?>).value = value
                    // The box is filled before the throw, so the accepted value is still there
                    // after collection aborts.
                    throw SuspendError(this)
                }
            }
            5 -> {
                val z = value as Marker
                val zk = receiver as InteractionFlags
                val lx = continuation as ValueList
                // These three kinds are added, and each removal kind drops the marker held in its
                // start.
                if (z is ResultHolder || z is Tag || z is PlaceholderMarker) {
                    lx.add(z)
                } else if (z is HoverExit) {
                    lx.remove(z.start)
                } else if (z is RemovedMarker) {
                    lx.remove(z.start)
                } else if (z is Wrapper) {
                    lx.remove(z.start)
                } else if (z is ClearedMarker) {
                    lx.remove(z.start)
                }
                // Recompute the flags from the markers still held.
                val items = lx.content
                // Each held kind sets one bit: Tag 1, ResultHolder 2, PlaceholderMarker 4. A Tag
                // plus a PlaceholderMarker gives 5, and an empty list gives 0.
                var flags = 0
                // The loop stops at lx.size, so it reads only the slots in use.
                for (i in 0 until lx.size) {
                    when (items[i] as Marker) {
                        is ResultHolder -> flags = flags or 2
                        is Tag -> flags = flags or 1
                        is PlaceholderMarker -> flags = flags or 4
                        else -> {}
                    }
                }
                zk.flagState.setValue(flags)
            }
            6 -> {
                val event = value as Event
                val f = (receiver as WallpaperLoader).filter
                // An event passes when its type shares any bit with the mask. Type 0b0100 with
                // mask 0b0110 passes, while type 0b0001 is dropped.
                if ((event.eventType and f.eventMask) != 0) {
                    (continuation as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // The offset is animated only when both the current and the new point are
                // specified and their low 32-bit float halves differ. Any other case jumps
                // straight to the point.
                val point = value as Offset
                val packed = point.packedValue
                val runner = continuation as AnimationRunner
                // 0x7fc000007fc00000 (NaN in both halves) marks an unspecified point.
                if (((runner.currentValue() as Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((runner.currentValue() as Offset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (receiver as CoroutineScope).launch { runner.animateTo(packed) }
                } else {
                    runner.jumpTo(point)
                }
            }
        }
    }
}
