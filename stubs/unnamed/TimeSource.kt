// Stands in for the UI toolkit's NestedScrollConnection: what a nested scroll node's parent or connection takes of a scroll and a fling (offsets and velocities packed as float pairs).
package unnamed

interface TimeSource {
    /** onPostScroll(consumed, available, source): what it takes of what is left. */
    fun frameCount(source: Int, consumed: Long, available: Long): Long = 0L

    /** onPreScroll(available, source): what it takes first. */
    fun peekLong(source: Int, available: Long): Long = 0L

    /** onPreFling(available) */
    suspend fun delay(available: Long): PackedVelocity = PackedVelocity(0L)

    /** onPostFling(consumed, available) */
    suspend fun delayRange(consumed: Long, available: Long): PackedVelocity = PackedVelocity(0L)
}
