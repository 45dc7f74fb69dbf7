// Stands in for the UI toolkit's awaitTouchSlop of drag detection, within a timeout, under the name the decompiled code calls.
package unnamed

object DragDetection {
    /**
     * Waits, for at most timeoutMillis, until the first pointer of the current event moves beyond
     * the touch slop; hands that change to onSlop and returns it. Null when the pointer goes up, is
     * taken by another handler, or the time runs out.
     */
    @JvmStatic
    suspend fun awaitTouchSlop(scope: GestureScope, timeoutMillis: Long, onSlop: (PointerChange) -> Unit): PointerChange? {
        val id = (scope.currentEvent.changes.first() as PointerChange).id
        return scope.withTimeoutOrNull(timeoutMillis) { DragGestures.awaitSlop(this, id)?.also(onSlop) }
    }
}
