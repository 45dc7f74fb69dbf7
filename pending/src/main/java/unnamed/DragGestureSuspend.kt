package unnamed

/**
 * variant 0 tells a drag from a tap-up or a cancel on a ZoomConfig. variant 1 waits until 40 ms
 * after the given down event.
 */
internal class DragGestureSuspend private constructor(
    private val variant: Int,
    private val timeoutMillis: Long,
    private val owner: Any,
) : suspend (CoroutineScope2) -> Any {

    constructor(timeoutMillis: Long, owner: ZoomConfig) : this(0, timeoutMillis, owner)

    constructor(down: PointerChange) : this(1, 0L, down)

    override suspend fun invoke(scope: CoroutineScope2): Any {
        val result = if (variant == 0) {
            val config = owner as ZoomConfig
            val drag = DragDetection.awaitTouchSlop(scope, timeoutMillis, DragCallback(config, 23))
            // Both packed coordinates must be set (not the NaN placeholder)
            if (drag != null && (config.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                GestureResult.Drag
            } else {
                val change = scope.node.currentEvent.changes.first()
                if (Utils.changedToUp(change)) {
                    // The up is consumed only when no drag was detected, so later handlers see it
                    // as handled.
                    change.consume()
                    GestureResult.Up
                } else {
                    GestureResult.Cancel
                }
            }
        } else {
            scope.configuration()
            // For a down at uptime 1000 ms, the first event at 1040 ms or later is returned.
            val deadline = 40L + (owner as PointerChange).uptimeMillis
            var event: PointerChange
            do {
                event = GestureHelper.awaitEvent(scope, 3)
            } while (event.uptimeMillis < deadline)
            event
        }

        return result
    }
}
