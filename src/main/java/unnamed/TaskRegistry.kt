package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The app's queue of suspend blocks: they run one at a time, in the order they arrive. */
object TaskRegistry {
    private val queue = Queue()

    @JvmStatic
    fun queue(): Queue = queue

    class Queue {
        private val lock = Mutex()

        /** Runs the block once every block queued before it has finished. */
        suspend fun run(block: suspend () -> Any?): Any? = lock.withLock { block() }
    }
}
