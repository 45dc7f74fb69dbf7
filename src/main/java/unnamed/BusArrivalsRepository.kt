/*
 * Fetches bus arrivals, journey details, nearby stops and stop searches for the service's city by
 * posting JSON bodies through postJson and reading the replies with kotlinx.serialization. Every
 * request body carries the service's city code, and fetchOrThrow turns HTTP-status and I/O
 * failures into DataUnavailableException with localized messages. fetchStopArrivals records in
 * stopAvailability whether the stop's reply offered journeys. fetchVehicleArrivals reads that
 * record to skip its request, so it makes a request only after an earlier reply reported journeys
 * or while the stop is still unknown.
 */
package unnamed

import java.io.IOException
import java.util.LinkedHashMap
import kotlin.math.roundToLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BusArrivalsRepository(private val service: BusService) : BusDataSource {
    /**
     * Construction fails at once for a service without a city code, so every later request body
     * has a city.
     */
    private val stopCode = service.cityCode
        ?: throw IllegalStateException("$service non passa dal servizio")

    // Per ogni fermata, se l'ultima risposta ha indicato percorsi disponibili
    private val stopAvailability = LinkedHashMap<String, Boolean>()

    override suspend fun fetchStopArrivals(stop: ArrivalRequest, variant: Scope2): StopInfo {
        val stopKey = stop.code.trim()
        // A blank code is rejected before any network request is made.
        if (stopKey.isEmpty()) {
            throw DataUnavailableException(
                localized(
                    "Manca il codice della fermata: sceglila in Impostazioni › Fermate bus",
                    "Stop code missing: choose it in Settings › Bus stops"
                )
            )
        }
        val payload = fetchOrThrow {
            requestStop(stopKey)
        } as JsonElement
        val parsed = payload.jsonObject
        val info = parsed["stop"]?.jsonObject
        val stopName = info?.get("name")?.jsonPrimitive?.contentOrNull?.takeUnless { it.isBlank() }
        val platform = info?.get("platform")?.jsonPrimitive?.contentOrNull?.takeUnless { it.isBlank() }
        // A missing arrivals array gives no arrivals; entries without a non-blank line or a
        // numeric time are dropped rather than failing the whole reply.
        val preferred = (parsed["arrivals"]?.jsonArray ?: emptyList()).mapNotNull { element ->
            val obj = element.jsonObject
            val line = obj["line"]?.jsonPrimitive?.contentOrNull?.takeUnless { it.isBlank() }
                ?: return@mapNotNull null
            val time = obj["t"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null
            val destination = obj["dest"]?.jsonPrimitive?.contentOrNull?.takeUnless { it.isBlank() }
            // Senza indicazione l'arrivo si considera in tempo reale
            val realtime = obj["rt"]?.jsonPrimitive?.booleanOrNull ?: true
            val ref = obj["ref"]?.jsonPrimitive?.contentOrNull?.takeUnless { it.isBlank() }
            StopArrival(line, destination, time, realtime, ref)
        }
        // Arrivals are sorted by secsTo before arrivalsForStop receives them.
        val ordered = arrivalsForStop(preferred.sortedWith(compareBy<StopArrival> { it.secsTo }), stop)

        // The caller's name wins; otherwise the reply's stop name is used, with the platform
        // added, e.g. "Central" and "B" give "Central (B)", and the untrimmed code is the last
        // fallback.
        var fetchedName = stop.name
        if (fetchedName.isBlank()) {
            fetchedName = if (stopName != null) {
                if (platform != null) "$stopName ($platform)" else stopName
            } else {
                stop.code
            }
        }

        val res = StopInfo(stop, fetchedName, ordered)
        // This is recorded only after a successful parse; an absent or non-boolean journeys value
        // counts as false.
        stopAvailability[stopKey] = payload.jsonObject["journeys"]?.jsonPrimitive?.booleanOrNull == true
        return res
    }

    override suspend fun fetchVehicleArrivals(stop: ArrivalRequest, rows: List<StopArrival>, variant: Scope2): Map<String, StopArrivals> {
        val stopKey = stop.code.trim()
        // References are deduplicated in first-seen order and capped at 12 per request.
        val bore = rows.mapNotNull { it.ref }.distinct().take(12)
        // Only an explicit false skips the request; a stop with no recorded reply (null) is still
        // queried.
        if (bore.isEmpty() || stopAvailability[stopKey] == false) return emptyMap()

        val payload = fetchOrThrow {
            requestJourneys(stopKey, bore)
        } as JsonElement
        // Each key of the journeys object becomes a key of the returned map.
        val jours = payload.jsonObject["journeys"]?.jsonObject ?: emptyMap()

        return jours.mapValues { entry ->
            val data = entry.value.jsonObject
            val stopNames = (data["stops"]?.jsonArray ?: emptyList()).map {
                val obj = it.jsonObject
                // A stop without a name gets an empty label, and one without a numeric time gets a
                // null time.
                val name = obj["name"]?.jsonPrimitive?.contentOrNull ?: ""
                val time = obj["t"]?.jsonPrimitive?.longOrNull
                StopLabel(name, time)
            }

            val mineRaw = data["mine"]?.jsonPrimitive?.intOrNull
            // A missing or negative value becomes null, e.g. -1 gives null and 3 stays 3.
            StopArrivals(stopNames, if (mineRaw == null || mineRaw < 0) null else mineRaw)
        }
    }

    override suspend fun fetchNearbyStops(lat: Double, lon: Double, variant: Scope2): List<Stop> {
        // Coordinate arrotondate a quattro decimali
        val obj = buildJsonObject {
            put("city", stopCode)
            // Rounding to four decimals: 45.123456 becomes 451234.56, rounds to 451235, giving
            // 45.1235.
            put("lat", (lat * 10000.0).roundToLong() / 10000.0)
            put("lon", (lon * 10000.0).roundToLong() / 10000.0)
        }
        // requestNearby returns the raw reply text, so it is parsed here, unlike the other
        // requests.
        val inner = fetchOrThrow {
            requestNearby(obj)
        } as String
        return StopParser.parseStops(Json.parseToJsonElement(inner).jsonObject)
    }

    /**
     * Any failure, or a service missing from the city list, yields null instead of an error.
     */
    override suspend fun attribution(): String? = runCatching {
        CityRepository.fetchCities()[service]?.let { localized(it.attributionIt, it.attributionEn) }
    }.getOrNull()

    override suspend fun searchStops(query: String, variant: Scope2): List<Stop> {
        val payload = fetchOrThrow {
            requestSearch(query)
        } as JsonElement
        return StopParser.parseStops(payload.jsonObject)
    }

    /**
     * Only HttpStatusException and IOException are translated; 404 blames the stop choice, 503
     * reports unavailable times, and any other status says the operator isn't answering. All other
     * exceptions propagate unchanged.
     */
    suspend fun fetchOrThrow(fetchProvider: suspend () -> Any?): Any? {
        try {
            return fetchProvider()
        } catch (e: HttpStatusException) {
            throw DataUnavailableException(
                when (e.statusCode) {
                    404 -> localized(
                        "Fermata non trovata: sceglila di nuovo in Impostazioni › Fermate bus",
                        "Stop not found: choose it again in Settings › Bus stops"
                    )
                    503 -> localized(
                        "Orari di ${service.displayName()} non disponibili per ora",
                        "${service.displayName()} times not available for now"
                    )
                    else -> localized(
                        "Il gestore di ${service.displayName()} non risponde: riprovo tra poco",
                        "The ${service.displayName()} operator isn't answering: trying again shortly"
                    )
                }
            )
        } catch (e: IOException) {
            throw DataUnavailableException(
                localized(
                    "Servizio dei bus non raggiungibile: controlla la connessione",
                    "Bus service unreachable: check the connection"
                )
            )
        }
    }

    /**
     * Delegates directly to fetchStopArrivals.
     */
    suspend fun c(stop: ArrivalRequest, variant: Scope2): StopInfo = fetchStopArrivals(stop, variant)

    // The bus service portal answers JSON requests posted to /api/bus/<request>.
    private suspend fun postJson(request: String, body: JsonObject): String =
        withContext(
            Dispatchers.IO,
            HttpRequestCall2(body.toString(), null, "https://transit.example/api/bus/$request", 15000, "POST", RequestHeaders.DEFAULT, null)
        )

    private suspend fun requestStop(stopKey: String): JsonElement =
        Json.parseToJsonElement(postJson("stop", buildJsonObject {
            put("city", stopCode)
            put("stop", stopKey)
        }))

    private suspend fun requestJourneys(stopKey: String, refs: List<String>): JsonElement =
        Json.parseToJsonElement(postJson("journeys", buildJsonObject {
            put("city", stopCode)
            put("stop", stopKey)
            putJsonArray("refs") { refs.forEach { add(it) } }
        }))

    private suspend fun requestSearch(query: String): JsonElement =
        Json.parseToJsonElement(postJson("search", buildJsonObject {
            put("city", stopCode)
            put("q", query)
        }))

    private suspend fun requestNearby(obj: JsonObject): Any? = postJson("nearby", obj)

    companion object {
        val journeyCache = LinkedHashMap<String, Any>()
    }
}
