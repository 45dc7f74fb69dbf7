package unnamed

import android.view.MotionEvent
import kotlin.jvm.internal.Ref

/**
 * Follows the pointer of [trackedChange] until every pointer is up, a change is consumed or out of bounds,
 * or a deep press arrives, which also sets [deepPress]. [latestChange] holds the followed pointer's latest
 * change.
 */
fun followPressedPointer(
    deepPress: Ref.BooleanRef,
    trackedChange: Ref.ObjectRef<PointerInputChange>,
    latestChange: Ref.ObjectRef<PointerInputChange?>,
): suspend AwaitPointerEventScope.() -> Unit = {
    var finished = false
    while (!finished) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.pointerChanges.all { it.changedToUp() }) {
            finished = true
        }
        if (event.pointerChanges.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            finished = true
        }
        if (event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS) {
            deepPress.element = true
            finished = true
        }
        // This waits for the same event's Final pass to see whether a handler that ran after this
        // one consumed it.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.pointerChanges.any { it.isConsumed }) {
            finished = true
        }
        // Even after finished is set, the followed pointer is still updated before the loop exits.
        if (event.isPointerUp(trackedChange.element.id)) {
            // The followed pointer went up: switch to another pressed one, if any.
            val newPressed = event.pointerChanges.firstOrNull { it.pressed }
            if (newPressed == null) {
                finished = true
            } else {
                trackedChange.element = newPressed
                latestChange.element = newPressed
            }
        } else {
            // This becomes null when the followed pointer is absent from the event.
            latestChange.element = event.pointerChanges.firstOrNull { it.id == trackedChange.element.id }
        }
    }
}
