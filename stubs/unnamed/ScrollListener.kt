// Stands in for the UI toolkit's nested scroll scope of a scrolling logic: scrolls by an offset through the nested scroll chain in the scroll that runs.
package unnamed

class ScrollListener(private val logic: FlingScrollController) {
    /** Scrolls by the offset (float pair, x high) from the source; returns the offset used. */
    fun scrollBy(offset: Long, source: Int): Long = logic.minus(logic.scope, offset, source)
}
