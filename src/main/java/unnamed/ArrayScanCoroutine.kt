/*
 * Traverses a linked sequence stored as packed long links and follows each next index until the
 * end marker. Each element goes to the collector after the source has been told its index.
 */
package unnamed

// Walks the linked entries from the head, publishing each index before yielding its element.
internal class ArrayScanCoroutine(
    private val source: IndexHolder,
    private val sourceHolder: LinkedValuesView,
    private val collector: ParameterizedAction,
) {

    suspend fun run(): Any? {
        val h = sourceHolder.entries
        val values = h.links
        var index = h.head

        // Int.MAX_VALUE marks the end, so an empty sequence, whose head is already that value,
        // emits nothing.
        while (index != Int.MAX_VALUE) {
            val mortgageIndex = index
            // The next index is stored in bits 31 to 61 of the link, so a link of 5L shl 31 yields
            // 5.
            val gracePeriod = (values[mortgageIndex] shr 31 and (Int.MAX_VALUE).toLong()).toInt()
            source.current = mortgageIndex
            val motorbikeName = this.sourceHolder.entries.elements
            val gatewayCard = motorbikeName[mortgageIndex]
            collector.emit(gatewayCard)
            index = gracePeriod
        }
        return Unit
    }

}
