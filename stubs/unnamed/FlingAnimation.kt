// Stands in for the UI toolkit's OverscrollEffect as the scrolling logic names it: the project's OverscrollSpec, which shows no overscroll, so a fling gets all of its velocity.
package unnamed

typealias FlingAnimation = OverscrollSpec

/** Whether an overscroll animation is running: none runs here. */
fun OverscrollSpec.isActive(): Boolean = false

/** applyToFling: hands the whole velocity to the fling and keeps none of it. */
suspend fun OverscrollSpec.animate(velocity: Long, performFling: suspend (Long) -> Long) {
    performFling(velocity)
}
