// Stands in for the UI toolkit's AwaitPointerEventScope members and pointer change tests (awaitPointerEvent, size, changedToUp, isOutOfBounds, isPointerUp) on the project's gesture scope and pointer classes.
package unnamed

/** The scope a pointer input block awaits events in; the project's gesture scope is it. */
typealias AwaitPointerEventScope = GestureScope

typealias PointerInputChange = PointerChange

typealias PointerEventPass = PointerPass

/** Suspends until the next pointer event reaches the scope's node in pass. */
suspend fun GestureScope.awaitPointerEvent(pass: PointerPass): PointerEventGroup = awaitEvent(pass)

/** The size of the scope's node (width high, height low); the plain renderer sends no pointer events, so no node measures one here. */
val GestureScope.size: Long
    get() = 0L

/** The touch padding beyond the node's bounds (x high, y low as float bits); none here. */
val GestureScope.extendedTouchPadding: Long
    get() = 0L

/** The pointer went up with this change and nothing used it. */
fun PointerChange.changedToUp(): Boolean = InputsKt.isExitFinished(this)

/** The change lies outside size, widened by extendedTouchPadding. */
fun PointerChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean =
    InputsKt.isOutsideBounds(this, size, extendedTouchPadding)

/** The changes of the event, as pointer changes. */
@Suppress("UNCHECKED_CAST")
val PointerEventGroup.pointerChanges: List<PointerChange>
    get() = changes as List<PointerChange>

/** The event's motion classification (MotionEvent.CLASSIFICATION_*); the renderer's events carry none. */
val PointerEventGroup.classification: Int
    get() = 0

/** Whether pointer id is up in this event: absent from it or no longer pressed. */
fun PointerEventGroup.isPointerUp(id: Long): Boolean =
    pointerChanges.firstOrNull { it.id == id }?.pressed != true
