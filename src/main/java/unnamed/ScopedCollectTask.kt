/*
 * Runs one of three behaviours chosen by the state byte, and casts the four constructor values to
 * different types in each case. State 0 restarts a collection: it cancels the job stored in an
 * ErrorHolder, waits for it, then launches a new ChainedCollector with the argument. State 1
 * starts or ends a keyboard session depending on a Boolean argument. Any other state treats the
 * argument as an interaction marker, adjusts three counters and copies their positive-or-zero
 * results onto an IndicationNode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedCollectTask(
    private val holder: Any?,
    private val scope: Any?,
    private val value: Any?,
    private val target: Any?,
    private val state: Byte
) : ParameterizedAction {
    override suspend operator fun invoke(argument: Any?) {
        when (state.toInt()) {
            0 -> {
                val targetJob = holder as ErrorHolder
                val currentJob = targetJob.job
                if (currentJob != null) {
                    currentJob.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    // Joining before launching means the old collector has finished before the new
                    // one starts, so the two never overlap.
                    currentJob.join()
                }
                targetJob.job = (scope as CoroutineScope).launch {
                    ChainedCollector(
                        value as FlowOwner,
                        target as ParameterizedAction,
                        argument
                    ).collect()
                }
            }
            1 -> {
                val component = value as TextFieldState
                val node = holder as PinGuard
                // The argument must be a Boolean; a session starts only when it is true and the
                // node is active, and any other case ends the session.
                if (argument as Boolean && node.isActive()) {
                    AppIcons.startSession(
                        scope as PendingStore,
                        node,
                        component.currentValue(),
                        target as KeyboardConfig,
                        component.mapping
                    )
                } else {
                    AppIcons.endSession(node)
                }
            }
            else -> {
                val action = argument as Marker
                val enter = value as Counter2
                val exit = scope as Counter2
                val hover = holder as Counter2
                // Marker types not listed change no counter, but the flags below are still
                // recomputed.
                when (action) {
                    is PlaceholderMarker -> hover.count++
                    is Wrapper -> hover.count--
                    is ClearedMarker -> hover.count--
                    is ResultHolder -> exit.count++
                    is HoverExit -> exit.count--
                    is AddedMarker -> enter.count++
                    is RemovedMarker -> enter.count--
                }
                // A flag is set while its counter is above zero, e.g. two AddedMarker events then
                // one RemovedMarker leave enter.count at 1, so isHovered is true.
                val isFocused = hover.count > 0
                val isPressed = exit.count > 0
                val isHovered = enter.count > 0
                val item = target as IndicationNode
                // changed makes the remeasure happen once, and only when at least one flag
                // actually changed.
                var changed = false
                if (item.focused != isFocused) {
                    item.focused = isFocused
                    changed = true
                }
                if (item.hovered != isPressed) {
                    item.hovered = isPressed
                    changed = true
                }
                if (item.pressed != isHovered) {
                    item.pressed = isHovered
                    changed = true
                }
                if (changed) remeasureIfNeeded(item)
            }
        }
    }
}
