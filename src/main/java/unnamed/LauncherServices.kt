package unnamed

/** Where the launcher's steps (LauncherStepCoroutine) find the TV's link to the assistants: the app's one link. */
object LauncherServices {
    @JvmStatic
    fun controller(): TvRemote = LauncherAppProvider.getInstance().link
}
