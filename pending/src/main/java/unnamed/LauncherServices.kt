package unnamed

import kotlinx.coroutines.flow.Flow

/** The controller of the TV's link, as LauncherStepCoroutine's steps drive it. */
interface LinkController {
    suspend fun syncState()

    suspend fun monitorConnection()

    suspend fun clearPending()

    suspend fun applyTvChange(configFlow: Flow<LauncherConfig>)

    suspend fun runStatusLoop()
}

/**
 * Where the launcher's steps find the link controller. No code of the first commit makes one, so
 * asking for it fails.
 */
object LauncherServices {
    @JvmStatic
    fun controller(): LinkController = throw IllegalStateException("No link controller is running")
}
