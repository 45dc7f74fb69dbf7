package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The JSON panel's feed: any JSON (ForecastRepository.fetchForecast). */
typealias ForecastFeed = JsonElement

/**
 * The cards of the widgets that the first commit gives a loader but no card of their own: the JSON
 * panel (the node at its path of the JSON its url answers) and continue watching (what the TV's
 * apps left halfway). Each loads with the widget's settings and again every refresh interval of
 * the widget.
 */
object WidgetPages {

    /**
     * The JSON panel, under its title: the node at the widget's dotted path (object keys and array
     * indexes, e.g. data.stats or items.0) of what its url answers, one cell per member of an
     * object or item of an array.
     */
    @JvmStatic
    fun jsonPanel(widget: WidgetConfig, composer: Composer) {
        val url = widget.setting("url")
        val token = widget.setting("token")
        val path = widget.setting("path")
        val state = Loaders.rememberCached(listOf("json", url, token, path), widget.interval, 0, suspend {
            nodeAt(StatusProvider.fetchForecast(url, token), path)
        } as Function1<*, *>, composer, 0)
        val rows = ComposableLambda3(1069937645, true, { node: Any?, c: Any?, _: Any? ->
            val cells = when (node) {
                is JsonObject -> node.entries.map { Triple(it.key, text(it.value), null) }
                is JsonArray -> node.mapIndexed { index, item -> Triple(index.toString(), text(item), null) }
                else -> listOf(Triple(path, text(node as JsonElement), null))
            }
            InfoCardsKt.showStatRows(cells.toTypedArray(), c as Composer, 0)
            Unit
        })
        CardComponents.infoCard(widget.setting("title").ifBlank { widget.kind.getLabel() }, state, null, null,
            { footer: Any?, _: Any? -> InfoCardsKt.showWhenLoaded(state, rows, footer as Composer, 0) }, composer, 0, 0)
    }

    /** Continue watching: the latest of the TV's Watch Next list and how many more (PlaybackCardContent). */
    @JvmStatic
    fun continueWatching(widget: WidgetConfig, composer: Composer) {
        val context = composer.consume(Locals.CONTEXT) as Context
        val state = Loaders.rememberCached(listOf("continuewatching"), widget.interval, 0, suspend {
            withContext(Dispatchers.IO) { WatchNextRepository.loadWatchNextItems(context) }
        } as Function1<*, *>, composer, 0)
        CardComponents.infoCard(widget.kind.getLabel(), state, null, null, PlaybackCardContent(state, 0), composer, 0, 0)
    }

    /** The node at the dotted path of root; the whole of it for a blank path. */
    private fun nodeAt(root: JsonElement, path: String): JsonElement {
        var node = root
        for (step in path.split('.').filter { it.isNotBlank() }) {
            node = when (node) {
                is JsonObject -> node[step]
                is JsonArray -> step.toIntOrNull()?.let { node.getOrNull(it) }
                else -> null
            } ?: throw DataUnavailableException(localized("Niente in $path", "Nothing at $path"))
        }
        return node
    }

    /** A value as the panel shows it: a text or number as it is, anything else as its JSON. */
    private fun text(node: JsonElement): String = if (node is JsonPrimitive) node.content else node.toString()
}
