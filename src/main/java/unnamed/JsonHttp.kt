@file:JvmName("JsonHttp")

package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** This text as a URL query value. */
fun String.encode(): String = SourceKind.encodeQuery(this)

/** GETs this URL off the main thread, with no extra headers, and parses the answer as JSON. */
suspend fun String.fetchWithoutHeaders(): JsonElement = Http.fetchJson(this)

fun JsonElement.asJsonArray(): JsonArray = jsonArray

val JsonElement.asJsonObject: JsonObject get() = jsonObject

val JsonElement.asJsonPrimitive: JsonPrimitive get() = jsonPrimitive

/** The primitive's text, or null for JSON null. */
val JsonPrimitive.stringOrNull: String? get() = contentOrNull
