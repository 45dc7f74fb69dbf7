// Stands in for the UI toolkit's text toolbar on a floating ActionMode (its view, session, callback decorator, cached show/hide runnables and mode), as the decompiled show-menu lambda uses it.
package unnamed

import android.view.ActionMode
import android.view.View

class ActionModeToolbar(@JvmField val view: View, @JvmField val session: ToolbarSession) {
    /** Replaces the callback of each shown menu when set; a null result keeps the callback. */
    @JvmField
    var decorator: ((ToolbarCallback) -> ToolbarCallback?)? = null

    /** Starts the mode from the view's looper; created once and kept so a teardown can remove it. */
    @JvmField
    var showRunnable: Runnable? = null

    /** Finishes the mode from the view's looper; created once and kept. */
    @JvmField
    var hideRunnable: Runnable? = null

    /** The mode shown now; null while no menu is shown. */
    @JvmField
    var actionMode: ActionMode? = null
}

/** The text session a toolbar's menu belongs to; closed when the menu goes. */
interface ToolbarSession {
    fun close()
}

/** What a shown menu offers: it fills the menu (kind 0) and handles a clicked item (kind 1). */
interface ToolbarRequest {
    fun onAction(kind: Int, arg: Any?): Any?
}

/** One of the two actions of a shown menu: kind 0 fills the menu, kind 1 handles a clicked item. */
class ToolbarAction(
    @JvmField val toolbar: ActionModeToolbar,
    @JvmField val request: ToolbarRequest?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = request?.onAction(kind, arg)
}
