// Stands in for the UI toolkit's scrolling logic lambda that performs a scroll for the overscroll effect: the delta goes through the nested scroll chain in the scroll that runs.
package unnamed

class DragHandler(private val logic: FlingScrollController, private val source: Int) : (Long) -> Long {
    override fun invoke(delta: Long): Long = logic.minus(logic.scope, delta, source)
}
