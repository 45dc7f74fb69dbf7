// Stands in for the UI toolkit's pointer-input await helpers (await the next event, with or without a time limit, and a loop over a pass's events) under the names the decompiled continuations re-enter.
package unnamed

/** Waits for pointer events on a gesture scope. */
object Awaiter {
    /** The next event of the Main pass, or null when none came within [timeoutMillis]. */
    @JvmStatic
    suspend fun await(scope: GestureScope, timeoutMillis: Long): PointerEventGroup? =
        scope.withTimeoutOrNull(timeoutMillis) { awaitEvent(PointerPass.Main) }

    /** The next event of the Main pass. */
    @JvmStatic
    suspend fun awaitMainDescriptors(scope: GestureScope): PointerEventGroup = scope.awaitEvent(PointerPass.Main)
}

/** A loop over the pointer events of one pass. */
object PointerGestures {
    /**
     * Awaits [count] events in the pass numbered [pass] (a PointerPass ordinal; Main when out of
     * range), handing each to [onEvent]; returns the last one, or null when count is not positive.
     */
    @JvmStatic
    suspend fun main(scope: GestureScope, pass: Int, count: Int, onEvent: ((PointerEventGroup) -> Unit)?): PointerEventGroup? {
        val passes = PointerPass.values()
        val which = if (pass in passes.indices) passes[pass] else PointerPass.Main
        var last: PointerEventGroup? = null
        repeat(count) {
            val event = scope.awaitEvent(which)
            onEvent?.invoke(event)
            last = event
        }
        return last
    }
}

