/*
 * Polls the view's focused rectangle every 120 ms while activeFlow holds a value, and writes into
 * scrollNeededState whether the focused area reaches past the bottom margin.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.delay

internal class FocusedViewMonitor(
    private val view: View,
    private val bottomMargin: Float,
    private val topMargin: Float,
    private val activeFlow: MutableState2,
    private val scrollNeededState: MutableState2
) {

    suspend fun run() {
        while (activeFlow.value != null) {
            val rect = Rect()
            view.getFocusedRect(rect)
            val viewHeight = view.height
            val top: Float = rect.top.toFloat()
            val bottom: Float = rect.bottom + topMargin
            val actualBottom = bottom - (viewHeight - bottomMargin)
            val isOutOfTopBound = bottomMargin - (top - topMargin) < actualBottom
            // Example: height 1000, bottomMargin 50, topMargin 20, rect 900..980 gives
            // actualBottom 50, which is positive and above -830, so true.
            val scrollNeeded = !actualBottom.let { it <= 0 } && isOutOfTopBound
            scrollNeededState.value = scrollNeeded
            delay(120)
        }
    }

}
