package unnamed

/** Something that loads one value off the caller's thread; ServiceCallContinuation returns what load gives. */
fun interface AsyncLoader {
    suspend fun load(): Any?
}
