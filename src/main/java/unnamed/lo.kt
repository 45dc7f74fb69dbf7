package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The clock the dashboard reads: a producer that writes the current time into its state, again
 * and again. Kind 2 (the dashboard's tiles) ticks every second, kind 1 (the sky behind them)
 * every minute, kind 3 (the bus page) every second, in epoch seconds.
 */
class lo(arity: Int, completion: Continuation<Any?>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {

    private val tick: suspend (MutableState2) -> Unit = { state ->
        val period = if (kind.toInt() == 1) 60_000L else 1_000L
        while (true) {
            state.setValue((System.currentTimeMillis() / if (kind.toInt() == 3) 1000L else 1L) as Any?)
            delay(period)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (tick as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
