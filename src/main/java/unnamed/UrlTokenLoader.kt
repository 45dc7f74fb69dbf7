package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** The host's latest note on the notice board: the id the card keeps as seen, and its text. */
class NoticeEntry(@JvmField val id: String?, @JvmField val text: String)

/**
 * The loaders of the dashboard cards that read a feed at a URL with its token (sent as the
 * feed's token header; a blank URL fails as not set up): kind 0 the notice board's latest note,
 * an object with "id" and "text"; kind 1 the server status.
 */
class UrlTokenLoader(
    private val url: String?,
    private val token: String?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> fetchNotice()
        else -> StatusProvider.fetchFeedDocument(url ?: "", token ?: "")
    }

    private suspend fun fetchNotice(): NoticeEntry {
        val notice = JsonElements.asObject(StatusProvider.fetchFeedResponse(url ?: "", token ?: ""))
        val id = (notice["id"] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
        val text = (notice["text"] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content ?: ""
        return NoticeEntry(id, text)
    }
}
