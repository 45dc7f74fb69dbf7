/*
 * Lazily yields every occupied element of the backing table by scanning its control words eight
 * slots at a time. Before each yield it writes that slot's index to sink.current.
 */
package unnamed

class TableScanner(val source: ObjectSetView, val sink: Target) {
    suspend fun SequenceScope<Any?>.scan() {
        val ctrl = source.backing.metadata
        val last = ctrl.size + -2
        if (last < 0) return
        var group = 0
        while (true) {
            var entry = ctrl[group]
            // alloc equals the constant only when no slot in the group is occupied, and such
            // groups are skipped whole.
            val alloc = entry.inv().shl(7) and entry and -9187201950435737472L
            if (alloc != -9187201950435737472L) { // This group contains at least one entry.
                // count is 8 for groups before last and 7 for the last group. For example, with
                // group = last, (0).inv() ushr 31 is 1.
                val count = 8 - ((group - last).inv() ushr 31)
                for (occupiedIdx in 0 until count) {
                    // A control byte below 0x80 marks an occupied slot.
                    if ((entry and 0xFFL) < 128L) {
                        val index = (group shl 3) + occupiedIdx
                        sink.current = index
                        yield(source.backing.elements[index])
                    }
                    entry = entry shr 8
                }
                if (count != 8) return
            }
            if (group == last) break
            ++group
        }
    }
}
