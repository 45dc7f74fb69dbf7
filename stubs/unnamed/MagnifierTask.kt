// Stands in for the UI toolkit's magnifier node coroutine (kind 3): each signal its pointer handler sends makes the shown magnifier redraw its content.
package unnamed

import android.widget.Magnifier
import kotlinx.coroutines.CoroutineScope

/** Runs while the node is attached; completion and kind are the lambda's other captures. */
class MagnifierTask(
    private val node: MagnifierNode,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            // The channel is made in onAttach before this is launched.
            node.job?.receive()
            (node.magnifier?.widget as Magnifier?)?.update()
        }
    }
}
