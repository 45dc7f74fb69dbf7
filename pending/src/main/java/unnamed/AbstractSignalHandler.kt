package unnamed

import kotlinx.coroutines.coroutineScope

abstract class `AbstractSignalHandler`(
    val owner: FlingScrollController,
    val handler: suspend (Any?) -> Any?,
    initialConfig: UnitConverter
) {
    var config: UnitConverter = initialConfig
    var dispatching = false
    val queue = InputHost(10)

    suspend fun runSuspending(fr: suspend (Any?) -> Any?): Any? {
        // Only a normal return clears dispatching.
        dispatching = true
        coroutineScope(HandlerBlock(this, fr, null, 2))
        dispatching = false
        return Unit
    }

    companion object {
        /**
         * Runs entries in list order. Size is read once, so entries added during the loop are not
         * run. Each element must be a PendingAction or the cast throws.
         */
        fun `dispatchAll`(nd: ResultBox) {
            val list = nd.entries
            val count = list.size
            var i = 0
            while (i < count) {
                val element = list[i] as PendingAction
                element.run()
                i++
            }
        }
    }
}
