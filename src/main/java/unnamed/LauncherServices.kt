package unnamed

/**
 * Where the launcher's steps (LauncherStepCoroutine) find the TV's remote link. No code of the
 * first commit makes a TvRemote, so asking for it fails.
 */
object LauncherServices {
    @JvmStatic
    fun controller(): TvRemote = throw IllegalStateException("No TV remote link is running")
}
