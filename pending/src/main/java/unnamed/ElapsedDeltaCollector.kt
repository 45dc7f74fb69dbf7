package unnamed

/**
 * Runs a fling with [delta] between the nested-scroll pre-fling and post-fling
 * dispatch and returns the part of [delta] that was consumed in total.
 */
internal suspend fun FlingScrollController.elapsedDelta(delta: DelayResult2): DelayResult2 {
    val preConsumed = layoutInfo.dispatchPreFling(delta)
    // The fling gets only what the pre-fling dispatch left.
    val remainingForFling = delta - preConsumed
    val flung = flingAndAwait(remainingForFling)
    val remainingAfterFling = remainingForFling - flung
    val thrown = layoutInfo.dispatchPostFling(remainingAfterFling, flung)
    // With delta 100, flung 50 and thrown 10, this returns 60.
    return delta - (flung - thrown)
}
