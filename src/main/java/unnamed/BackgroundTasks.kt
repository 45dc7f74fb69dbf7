package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs launcher jobs off the main thread. */
object BackgroundTasks {
    /** Runs [block] on the IO dispatcher and returns its result. */
    @JvmStatic
    suspend fun execute(block: BackgroundBlock): Any? = withContext(Dispatchers.IO) { block.invoke() }
}
