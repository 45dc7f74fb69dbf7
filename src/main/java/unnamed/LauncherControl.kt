package unnamed

/** Reloads the launcher's content when what it shows has changed. */
interface LauncherControl {
    suspend fun reload()
}
