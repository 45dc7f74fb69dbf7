package unnamed

import kotlinx.coroutines.delay

/**
 * Suspend lambda that takes a delay as a Number, waits that many milliseconds through delay and
 * completes with Unit.
 */
class DelayCoroutine : suspend (Any?) -> Unit {
    override suspend fun invoke(o: Any?) {
        // Any Number is accepted; toLong truncates fractions, e.g. 1500.9 becomes 1500.
        delay((o as Number).toLong())
    }
}
