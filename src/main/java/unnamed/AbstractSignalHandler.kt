/*
 * Keeps a handler's current config, a queue with an initial capacity of ten and a dispatching
 * flag; runSuspending runs a block in its own coroutine scope, and dispatchAll runs a list's items
 * in order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class `AbstractSignalHandler`(
    val owner: FlingScrollController,
    val handler: suspend (Any?) -> Any?,
    initialConfig: UnitConverter
) {
    var config: UnitConverter = initialConfig
    var dispatching = false
    val queue = ArrayDeque<Any?>(10)

    suspend fun runSuspending(fr: suspend (Any?) -> Any?): Any? {
        dispatching = true
        coroutineScope { fr(this) }
        dispatching = false
        return Unit
    }

    companion object {
        fun `dispatchAll`(nd: List<*>) {
            val list = nd
            val count = list.size
            var i = 0
            while (i < count) {
                // Every element must be a Runnable, or the cast throws ClassCastException before
                // later items run.
                val element = list[i] as Runnable
                element.run()
                i++
            }
        }
    }
}
