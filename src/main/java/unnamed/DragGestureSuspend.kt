/*
 * Suspends inside a gesture scope in one of two modes picked by the constructor. Mode 0 waits for
 * touch slop within `timeoutMillis` and returns Drag, Up or Cancel. Mode 1 reads events until one
 * is at least 40 ms later than the given down change, then returns that change.
 */
package unnamed

internal class DragGestureSuspend private constructor(
    private val variant: Int,
    private val timeoutMillis: Long,
    private val owner: Any,
) : suspend (GestureScope) -> Any {

    constructor(timeoutMillis: Long, owner: ZoomConfig) : this(0, timeoutMillis, owner)

    constructor(down: PointerChange) : this(1, 0L, down)

    override suspend fun invoke(scope: GestureScope): Any {
        val result = if (variant == 0) {
            val config = owner as ZoomConfig
            val drag = DragDetection.awaitTouchSlop(scope, timeoutMillis, DragCallback(config, 23))
            // Both packed coordinates must be set (not the NaN placeholder)
            if (drag != null && (config.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                GestureResult.Drag
            } else {
                val change = scope.owner.currentEvent.changes.first() as PointerChange
                // When the slop wait fails, a finished change is consumed and reported as Up.
                // Anything else is Cancel.
                if (InputsKt.isExitFinished(change)) {
                    change.consume()
                    GestureResult.Up
                } else {
                    GestureResult.Cancel
                }
            }
        } else {
            scope.viewConfiguration()
            val deadline = 40L + (owner as PointerChange).timestamp
            var event: PointerChange
            // The do-while always reads at least one event, even if the deadline has already
            // passed.
            do {
                event = scope.awaitEvent(PointerPass.Main).changes.first() as PointerChange
            } while (event.timestamp < deadline)
            event
        }

        return result
    }
}
