// Stands in for the UI toolkit's Android autofill plumbing as UiHelpers.kt reads it (a host's autofill manager, its tracker of the bounds of the semantics nodes, the platform AutofillManager): this renderer offers no autofill, so no host has a manager.
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager

object OwnerAccess {
    @JvmStatic fun owner(node: LayoutNode): NodeOwner? = node.owner
}

typealias AndroidHost = ComposeViewBase

/** The host's autofill manager: none in this renderer. */
val ComposeViewBase.autofillManager_2: AutofillSession?
    get() = null

/** A host's autofill manager: the host view, the platform's manager and the tracked node bounds. */
class AutofillSession(@JvmField val view: View, @JvmField val platformAutofill: PlatformAutofill) {
    @JvmField val tempRect = Rect()
    @JvmField val tracker = AutofillTracker()
}

class PlatformAutofill(private val manager: AutofillManager) {
    fun platform(): AutofillManager = manager
}

/** The tracked semantics nodes by id, and their bounds: two packed Longs per node (left/top, right/bottom). */
class AutofillTracker {
    @JvmField val nodes = HashMap<Int, LayoutNode>()
    @JvmField val bounds = TrackedBounds()
    private val slots = HashMap<LayoutNode, Int>()

    /** The first of the node's two slots in bounds. */
    fun indexOf(node: LayoutNode): Int = slots[node] ?: -1
}

class TrackedBounds {
    @JvmField var values: Any = LongArray(0)
}

/** A node's phase as the autofill tracker tells them apart: -4 once it is deactivated. */
val LayoutNode.phase: Int
    get() = if (isDeactivated) -4 else 0
