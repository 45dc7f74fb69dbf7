package unnamed

/**
 * Runs a fling with [delta] between the nested-scroll pre-fling and post-fling
 * dispatch and returns the part of [delta] that was consumed in total.
 */
internal suspend fun FlingScrollController.elapsedDelta(delta: DelayResult2): DelayResult2 {
    val preConsumed = layoutInfo.dispatchPreFling(delta.value)
    // The fling gets only what the pre-fling dispatch left.
    val remainingForFling = delta - preConsumed
    val flung = DelayResult2(flingAndAwait(remainingForFling.value).packedValue)
    val remainingAfterFling = remainingForFling - flung
    val thrown = layoutInfo.dispatchPostFling(remainingAfterFling.value, flung.value)
    // With delta 100, flung 50 and thrown 10, this returns 60.
    return delta - (flung - thrown)
}
