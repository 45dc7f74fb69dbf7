package unnamed

import android.content.res.Resources
import android.util.Xml
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import org.xmlpull.v1.XmlPullParser

/**
 * Parses the XML resource [name] of package [tag] with [parserFn] and emits the result, then does the same
 * with the asset "[name].xml". A source that is missing or fails to parse emits nothing.
 */
class XmlResourceLoader(
    private val resources: Resources,
    private val name: String,
    private val tag: String,
    private val parserFn: (XmlPullParser) -> Any?,
) {

    // Resource first, then the asset.
    suspend fun load(handler: FlowCollector<Any>) {
        // getIdentifier returns 0 when the package has no such XML resource, and this step is then
        // skipped.
        val resId = resources.getIdentifier(name, "xml", tag)
        if (resId != 0) {
            val parsed = runCatching {
                val xml = resources.getXml(resId)
                // The parser is closed even if parserFn throws. The exception is swallowed and the
                // asset is still tried.
                try {
                    parserFn(xml)
                } finally {
                    xml.close()
                }
            }.getOrNull()
            if (parsed != null) {
                handler.emit(parsed)
            }
        }

        // The asset is read whether or not the resource emitted, so one call can emit twice: the
        // resource result first, then the asset result.
        val parsed = runCatching {
            resources.assets.open("$name.xml").use { stream ->
                val parser = Xml.newPullParser()
                // A null encoding lets the parser detect it from the stream.
                parser.setInput(stream, null)
                parserFn(parser)
            }
        }.getOrNull() ?: return
        handler.emit(parsed)
    }
}

/**
 * Follows the pointer of [trackedChange] until every pointer is up, a change is consumed or out of bounds,
 * or a deep press arrives, which also sets [deepPress]. [latestChange] holds the followed pointer's latest
 * change.
 */
fun followPressedPointer(
    deepPress: Ref.BooleanRef,
    trackedChange: Ref.ObjectRef<PointerInputChange>,
    latestChange: Ref.ObjectRef<PointerInputChange?>,
): suspend AwaitPointerEventScope.() -> Unit = {
    var finished = false
    while (!finished) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToUp() }) {
            finished = true
        }
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            finished = true
        }
        if (event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS) {
            deepPress.element = true
            finished = true
        }
        // This waits for the same event's Final pass to see whether a handler that ran after this
        // one consumed it.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) {
            finished = true
        }
        // Even after finished is set, the followed pointer is still updated before the loop exits.
        if (event.isPointerUp(trackedChange.element.id)) {
            // The followed pointer went up: switch to another pressed one, if any.
            val newPressed = event.changes.firstOrNull { it.pressed }
            if (newPressed == null) {
                finished = true
            } else {
                trackedChange.element = newPressed
                latestChange.element = newPressed
            }
        } else {
            // This becomes null when the followed pointer is absent from the event.
            latestChange.element = event.changes.firstOrNull { it.id == trackedChange.element.id }
        }
    }
}
