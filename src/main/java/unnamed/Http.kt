package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/** The app's JSON fetch: a GET of the URL (through ServiceEndpoints) on the IO dispatcher, parsed as JSON. */
object Http {
    suspend fun fetchJson(url: String): JsonElement {
        return withContext(Dispatchers.IO) { SourceKind.fetchWithoutHeaders(url) }
    }
}

suspend fun fetchJson(url: String): JsonElement = Http.fetchJson(url)
