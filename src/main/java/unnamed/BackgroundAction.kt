package unnamed

/** An action that runs off the screen, in a coroutine. */
fun interface BackgroundAction {
    suspend fun execute(): Any?
}
