package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An HTTP request run as a coroutine block (e.g. in withContext(Dispatchers.IO, ...)): sends the
 * body, when there is one, and gives the answer's text. A status outside 2xx throws
 * HttpStatusException.
 */
class HttpRequestCall2(
    private val body: String?,
    private val contentType: String?,
    private val url: String,
    private val timeoutMs: Int,
    private val method: String,
    private val headers: Map<String, String>?,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val all = LinkedHashMap<String, String>()
        headers?.let { all.putAll(it) }
        contentType?.let { all["Content-Type"] = it }
        val connection = SourceKind.openRequest(url, method, all, body?.toByteArray(Charsets.UTF_8), timeoutMs)
        return String(SourceKind.readBody(connection, 4 * 1024 * 1024), Charsets.UTF_8)
    }
}
