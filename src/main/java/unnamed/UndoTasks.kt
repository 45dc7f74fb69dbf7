package unnamed

import android.app.Activity
import android.view.View
import android.view.WindowManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * The lifecycle tasks of UiHelpers.kt's effects.
 *
 * Kind 0 dismisses the undo banner: while the banner is visible with an event, it counts
 * SHOWN_MS of the host being resumed, then takes the event away (UndoCenter.clear).
 *
 * Kind 1 is ScreenStateEffect's reaction: while the effect is enabled, the screen interactive and
 * the host resumed (as the host's lifecycle goes on), the host activity's window is kept on; the
 * flag is dropped when the task ends (the keys changed or the effect left the composition).
 */
class LifecycleTask(
    private val enabled: Boolean,
    private val owner: ProviderHolder?,
    private val state: MutableState2,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            dismiss()
        } else {
            keepScreenOn()
        }
    }

    private fun resumed(): Boolean = owner == null || owner.getProvider().getState() == LifecycleState.RESUMED

    private suspend fun dismiss() {
        if (!enabled || state.getValue() == null) {
            return
        }
        var shown = 0L
        while (shown < SHOWN_MS) {
            delay(STEP_MS)
            if (resumed()) {
                shown += STEP_MS
            }
        }
        UndoCenter.current().clear()
    }

    private suspend fun keepScreenOn() {
        val activity = owner as? Activity ?: return
        if (!enabled || state.getValue() != true) {
            return
        }
        val window = activity.window ?: return
        // The flag follows the host from the moment the task starts: on while it is resumed.
        val follow = object : LifecycleCallback {
            override fun onEvent(source: ProviderHolder, event: LifecycleEvent) {
                if (resumed()) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        }
        val lifecycle = owner.getProvider()
        follow.onEvent(owner, LifecycleEvent.ON_RESUME)
        lifecycle.addObserver(follow)
        try {
            awaitCancellation()
        } finally {
            lifecycle.removeObserver(follow)
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private companion object {
        const val SHOWN_MS = 6_000L
        const val STEP_MS = 250L
    }
}

/**
 * Decides where the undo banner goes for the current event: to the top when the focused element
 * sits in the bottom zone (bottomSpace pixels above the bottom edge), where the bottom banner
 * would cover it, unless it also reaches into the top zone (topSpace pixels below the top edge).
 */
class UndoPlacementTask(
    private val view: View,
    private val bottomSpace: Float,
    private val topSpace: Float,
    private val undoState: MutableState2,
    private val atTop: MutableState2,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (undoState.getValue() == null) {
            return
        }
        val host = view as? ComposeViewBase ?: return
        val focused = FocusOwnerImpl.of(host.root).active ?: run {
            atTop.setValue(false)
            return
        }
        val bounds = FocusOwnerImpl.bounds(focused)
        val inBottomZone = bounds[3] > view.height - bottomSpace
        val inTopZone = bounds[1] < topSpace
        atTop.setValue(inBottomZone && !inTopZone)
    }
}

/** dividerList's draw block (kind 1): a 1 dp line between each two of the items, which share the width equally. */
class DividerDraw(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val canvas = scope as Canvas3
        val size = canvas.getSize()
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val count = items.size
        val line = canvas.dpToPx(1.0f)
        val color = AppThemes.colors().divider
        for (index in 1 until count) {
            val x = width * index / count - line / 2
            val topLeft = (x.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            val lineSize = (line.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            Canvas3.drawRectColor(canvas, color, topLeft, lineSize, 0)
        }
        return Unit
    }
}
