package unnamed

import kotlinx.serialization.json.Json

/** The JSON reader of the widget feeds: keys the app does not know are skipped. */
object JsonConfig {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
