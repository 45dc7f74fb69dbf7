package unnamed

/** Handles one item taken from a channel, with the two states of the screen that queued it. */
fun interface ItemHandler {
    suspend fun handle(item: Any?, state: MutableState2, other: MutableState2)
}
