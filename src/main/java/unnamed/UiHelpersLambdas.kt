package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Small lambdas UiHelpers.kt builds: semantics blocks, the undo banner's slide offset and the
// flow of a block.

/** A semantics block giving the node the description as its content description. */
class DescriptionSemantics(private val description: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        NodeUtil.setDescription(receiver, description)
        return Unit
    }
}

/**
 * The undo banner's lambdas. Kind 26 is where it slides in from: its own height below its place
 * (a full size packs width high and height low; a plain height is taken as is). Kind 27 is the
 * banner's semantics block: it announces itself as it appears, which this renderer's semantics
 * (no live regions) leave to the text itself, so it sets nothing.
 */
class SlideOffset(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        26 -> when (arg) {
            is Long -> arg and 0xffffffffL
            is Int -> arg
            else -> 0L
        }
        else -> Unit
    }
}

/** The body of the flow wrapBlock makes: it emits the block's value. */
class BlockTask(private val block: Function0<*>, private val completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(block.invoke())
    }
}

/** A cold flow that runs its body for each collector (kind 2, the flow { } builder). */
class FlowWrapper(private val body: suspend (FlowCollector<Any?>) -> Unit, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        body(collector)
    }
}

/** The nearby card's click while location use is not allowed: asks for the TV's location permission (kind 1). */
class PermissionRequest(private val launcher: ActivityLauncher, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        launcher.request(LocationHelper.COARSE_LOCATION_PERMISSION)
        return Unit
    }
}

/**
 * rememberStateEffect's task (kind 0): follows the interaction source's focus interactions, so the
 * state is whether a Focus is under way (one not yet ended by its Unfocus).
 */
class FocusCollectTask(
    private val source: SharedEventBus,
    private val state: MutableState2,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val focuses = ArrayList<AddedMarker>()
        source.flow.collect { interaction ->
            when (interaction) {
                is AddedMarker -> focuses.add(interaction)
                is RemovedMarker -> focuses.remove(interaction.marker)
            }
            state.setValue(focuses.isNotEmpty())
        }
    }
}
