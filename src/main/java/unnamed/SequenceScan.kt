@file:JvmName("SequenceScan")

package unnamed

/** Yields the indices 0 until [count] in order. */
suspend fun SequenceScope<Int>.scanIndices(count: Int) {
    for (index in 0 until count) {
        yield(index)
    }
}
