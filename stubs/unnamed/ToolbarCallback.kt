// Stands in for the UI toolkit's ActionMode callbacks of a text toolbar: the menu's callback, its floating-mode wrapper and the runnable that starts the mode on the view's looper.
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** Fills the menu and handles its items through the two actions; the menu's end dismisses signal. */
open class ToolbarCallback(
    @JvmField val signal: DismissSignal,
    @JvmField val onCreate: ToolbarAction,
    @JvmField val onItemClicked: ToolbarAction,
    @JvmField val view: View,
) {
    open fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        onCreate.invoke(menu)
        return true
    }

    open fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    open fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = onItemClicked.invoke(item) == true

    open fun onDestroyActionMode(mode: ActionMode) = signal.dismiss()

    /** The menu floats over the whole view. */
    open fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = outRect.set(0, 0, view.width, view.height)
}

/** The platform's floating ActionMode callback, handing each call to callback. */
class FloatingActionModeCallback(@JvmField val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = callback.onGetContentRect(mode, view, outRect)
}

/** Kind 0: starts the floating mode on the view's looper; without a mode the wait ends at once. */
class ToolbarRunnable(
    @JvmField val toolbar: ActionModeToolbar,
    @JvmField val callback: ToolbarCallback,
    @JvmField val signal: DismissSignal,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        // Mode type 1 is ActionMode.TYPE_FLOATING.
        val mode = toolbar.view.startActionMode(FloatingActionModeCallback(callback), 1)
        if (mode == null) {
            signal.dismiss()
        } else {
            toolbar.actionMode = mode
        }
    }
}
