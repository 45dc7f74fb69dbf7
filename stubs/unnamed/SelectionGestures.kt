// Stands in for the UI toolkit's pointer-input gesture scope and the text-selection drag helpers
// (drag tracking, touch slop, long-press wait, click counts) under the names a decompiled selection
// handler calls. The plain renderer sends no pointer events, so these run only where a pointer
// input node hands out a scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** The receiver of a pointer input block: the event last received and the wait for the next one. */
interface GestureScope {
    /** The event last received. */
    val currentEvent: PointerEventGroup

    /** The pointer input node whose block runs here. */
    val owner: GestureScope get() = this

    fun viewConfiguration(): GestureConfig

    /** Suspends until the next pointer event reaches this node in [pass]. */
    suspend fun awaitEvent(pass: PointerPass): PointerEventGroup

    /** Runs [block], giving up with null when it has not finished after [timeMillis]. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend GestureScope.() -> T): T?
}

/** How a selection made by clicks is widened: not at all, to whole words, to whole paragraphs. */
enum class ClickAdjustments {
    NONE, WORD, PARAGRAPH;

    companion object {
        @JvmField val singleClick = NONE
        @JvmField val doubleClick = WORD
        @JvmField val tripleClick = PARAGRAPH
    }
}

/** The adjustment of a selection dragged by touch: character by character. */
object DragAdjustment {
    @JvmField val instance = ClickAdjustments.NONE
}

/** The clicks counted so far at one place within the double-click time. */
class ClickCounter {
    var count = 0
}

/** Hears a selection drag: where it starts, how far it moves, and how it ends. */
interface DragObserver {
    fun onStart(position: Long, adjustment: Any?)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

/** How the wait for a long press ended. */
enum class LongPressResult { Timeout, Cancel, Up, Drag }

object DragGestures {
    /** The slop of a pointer type: a mouse (type 2) moves an eighth of the touch slop. */
    @JvmStatic
    fun touchSlop(config: GestureConfig, type: Int): Float {
        return if (type == 2) config.touchSlop * 0.125f else config.touchSlop
    }

    /** The change of pointer [id] in [event], or null when the pointer left it. */
    private fun changeOf(event: PointerEventGroup, id: Long): PointerChange? {
        return event.changes.firstOrNull { (it as PointerChange).id == id } as PointerChange?
    }

    /**
     * Follows pointer [id], calling [onDrag] with each move, until it goes up (true) or the
     * gesture is taken by another handler or the pointer is lost (false).
     */
    @JvmStatic
    suspend fun drag(scope: GestureScope, id: Long, onDrag: (PointerChange) -> Any?): Boolean {
        while (true) {
            val change = changeOf(scope.awaitEvent(PointerPass.Main), id) ?: return false
            if (!change.pressed) return true
            if (change.isConsumed()) return false
            if (change.position != change.previousPosition) onDrag(change)
        }
    }

    /** Waits until pointer [id] moves beyond the slop and returns that change; null when it goes up or is taken. */
    @JvmStatic
    suspend fun awaitSlop(scope: GestureScope, id: Long): PointerChange? {
        var start = 0L
        var first = true
        while (true) {
            val change = changeOf(scope.awaitEvent(PointerPass.Main), id) ?: return null
            if (!change.pressed || change.isConsumed()) return null
            if (first) {
                start = change.previousPosition
                first = false
            }
            val slop = touchSlop(scope.viewConfiguration(), change.type)
            if (OffsetMath.distance(OffsetMath.minus(change.position, start)) >= slop) return change
        }
    }
}

/** Moves a drag observer with each change of the tracked pointer (kind 1: touch drag, kind 2: drag after a long press). */
class DragCallback(private val owner: Any, private val kind: Byte) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        when (kind.toInt()) {
            1, 2 -> {
                (owner as DragObserver).onDrag(OffsetMath.minus(change.position, change.previousPosition))
                change.consume()
            }
        }
    }
}

/** Extends the selection of a shift-click drag to each new pointer position (kind 1). */
class ShiftDragCallback(private val observer: SelectionController, private val kind: Byte) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        val field = observer.manager as FieldState
        val edit = field.textState
        if (field.isActive() && edit != null && edit.layoutResult() != null) {
            observer.updateSelection(field.value(), change.position, false, ClickAdjustments.singleClick)
            change.consume()
        }
    }
}

/**
 * Waits, within a timeout, for pointer [id] to go up, to be taken, or to move beyond the slop
 * (its position then goes to [dragPosition]).
 */
class LongPressWaiter(private val id: Long, private val dragPosition: Ref.LongRef, completion: Continuation<*>?) :
    suspend (GestureScope) -> Any? {
    override suspend fun invoke(scope: GestureScope): Any? {
        var start = 0L
        var first = true
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { (it as PointerChange).id == id } as PointerChange?
                ?: return LongPressResult.Cancel
            if (!change.pressed) {
                change.consume()
                return LongPressResult.Up
            }
            if (change.isConsumed()) return LongPressResult.Cancel
            if (first) {
                start = change.previousPosition
                first = false
            }
            val slop = DragGestures.touchSlop(scope.viewConfiguration(), change.type)
            if (OffsetMath.distance(OffsetMath.minus(change.position, start)) >= slop) {
                dragPosition.element = change.position
                return LongPressResult.Drag
            }
        }
    }
}
