package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effects and launched blocks merged under one name, chosen by kind: 3 and 11 advance a drift
 * counter (a Counter, or the float state i72) by one every DRIFT_MS for as long as they run; 17
 * runs the suspend callback it holds; 15, the text field's effect, has nothing more to do.
 * turnPages is the dashboard's page effect (SaveChannelWork kind 13).
 */
class TimeoutBlock(
    private val target: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** As a launched block: runs runKind on the given continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::runKind.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun runKind() {
        when (kind.toInt()) {
            3 -> {
                val counter = target as Counter
                while (true) {
                    delay(DRIFT_MS)
                    counter.set(counter.get() + 1)
                }
            }
            11 -> {
                val state = target as i72
                while (true) {
                    delay(DRIFT_MS)
                    state.setFloatValue(state.h() + 1f)
                }
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                (target as suspend () -> Any?).invoke()
            }
            else -> {}
        }
    }

    companion object {
        /** How long the drifting content stays at one offset. */
        const val DRIFT_MS = 60_000L

        /** How long the dashboard shows one page before the next. */
        const val PAGE_MS = 20_000L

        /**
         * Turns the dashboard's pages in turn for as long as it runs: every PAGE_MS the index moves
         * to the next page, from the last back to the first. One page or none never turns.
         */
        @JvmStatic
        suspend fun turnPages(pages: List<*>, index: Counter) {
            if (pages.size < 2) return
            while (true) {
                delay(PAGE_MS)
                index.set((index.get() + 1) % pages.size)
            }
        }
    }
}
