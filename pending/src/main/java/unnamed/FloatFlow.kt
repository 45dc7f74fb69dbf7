package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

suspend fun FloatRunner.floatFlow(handler: Float): Float {
    // Throws when the node exposes no ScrollByOffset action. Only the vertical axis is scrolled,
    // and the returned y is the result.
    val scrollByOffset = checkNotNull(child.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset))
    // Requires a vertical scroll range on the node.
    child.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange]
    return scrollByOffset(Offset(0f, handler)).y
}
