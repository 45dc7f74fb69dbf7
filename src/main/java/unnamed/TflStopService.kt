/*
 * Implements a bus data source on top of the TfL StopPoint and Vehicle HTTP APIs. Stop arrivals
 * and vehicle arrivals both start by passing the user's stop code through resolveSmsCode. That
 * call turns a five-digit SMS code into a naptan id and keeps the result in stopCache for the life
 * of the object. JSON replies are read through the text helper, which treats missing or JSON-null
 * fields as null. Stop search and nearby lookup both build Stop rows with parseStopPoint, and
 * search reaches nested stops through collectStops. The optional app key is appended to each URL,
 * led by "?" or "&" depending on whether the URL already has a query.
 */
package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.net.URLEncoder
import java.time.Instant

object TflStopService : BusDataSource {
    override suspend fun attribution(): String = "Powered by TfL Open Data"

    // SMS code -> (stop id, stop name), resolved once per session
    private val stopCache = mutableMapOf<String, Pair<String, String>>()

    /**
     * Gives null when the key is missing or holds JSON null, while jsonPrimitive throws if the
     * value is an object or array.
     */
    private fun JsonObject.text(key: String): String? =
        this[key]?.jsonPrimitive?.takeIf { it !is JsonNull }?.content

    /**
     * Any string that is not a valid ISO-8601 instant gives null instead of throwing, so callers
     * can fall back to another field.
     */
    private fun parseInstant(s: String): Long? =
        runCatching { Instant.parse(s).epochSecond }.getOrNull()

    /**
     * Gives an "&"-led suffix for URLs that already carry a query, or an empty string for a blank
     * key. URLEncoder writes spaces as "+", which is rewritten to "%20", while a literal "+" has
     * already become "%2B".
     */
    private fun buildAppKeySuffix(scope: Scope2): String {
        val appKey = scope.appKey.takeIf { it.isNotBlank() } ?: return ""
        return "&app_key=" + URLEncoder.encode(appKey, "UTF-8").replace("+", "%20")
    }

    /**
     * Rejects entries that have no naptanId or are not of the bus/coach/tram type. The subtitle
     * joins the indicator, a localized "towards" text and the formatted line names with " · ",
     * dropping absent parts. For example, "Stop K" towards "Oxford Circus" gives "Stop K · towards
     * Oxford Circus". The distance is truncated, so 123.7 becomes 123.0.
     */
    private fun parseStopPoint(obj: JsonObject): Stop? {
        val id = obj.text("naptanId") ?: return null
        if (obj.text("stopType") != "NaptanPublicBusCoachTram") return null
        val name = obj.text("commonName") ?: id
        val letter = obj.text("indicator")?.takeIf { it.isNotBlank() }
        val towards = obj["additionalProperties"]?.jsonArray
            ?.map { it.jsonObject }
            ?.firstOrNull { it.text("key") == "Towards" }
            ?.text("value")?.takeIf { it.isNotBlank() }
        val lines = obj["lines"]?.jsonArray
            ?.mapNotNull { it.jsonObject.text("name") }
            ?.takeIf { it.isNotEmpty() }
        val sub = listOfNotNull(
            letter,
            towards?.let { localized("verso $it", "towards $it") },
            lines?.let { formatLineNames(it) }
        ).joinToString(" · ")
        val dist = obj.text("distance")?.toDoubleOrNull()?.toInt()
        return Stop(id, name, sub, dist?.toDouble())
    }

    // Recursively collects the bus stops of a stop point and of its children.
    private fun collectStops(obj: JsonObject): List<Stop> {
        val own = parseStopPoint(obj)
        // only bus stop points count themselves; their children are collected either way
        val self = if (own != null && obj.text("stopType") == "NaptanPublicBusCoachTram")
            listOf(own) else emptyList()
        // Children are walked even when the parent itself is not a bus stop, so a hub entry still
        // yields the bus stops beneath it.
        val children = obj["children"]?.jsonArray
            ?.flatMap { collectStops(it.jsonObject) } ?: emptyList()
        return self + children
    }

    // A five-digit stop code is an SMS code: resolve it to a naptan id and stop name
    // through the SMS API.
    suspend fun resolveSmsCode(smsCode: String, appKeySuffix: String): Pair<String, String?> {
        // Anything other than exactly five digits, such as "490008660N", is taken as a naptan id
        // already and returned with no name.
        if (!Regex("\\d{5}").matches(smsCode)) return smsCode to null
        stopCache[smsCode]?.let { return it.first to it.second }
        val url = "https://api.tfl.gov.uk/StopPoint/Sms/$smsCode" + appKeySuffix
        // A reply with neither naptanId nor id throws a localized DataUnavailableException. Failed
        // lookups are never cached, so they are retried on the next call.
        val obj = SourceKind.fetchWithoutHeaders(url).jsonObject
        val naptanId = obj.text("naptanId") ?: obj.text("id")
            ?: throw DataUnavailableException(
                localized(
                    "Codice SMS $smsCode non trovato: correggilo in Impostazioni › Fermate bus",
                    "SMS code $smsCode not found: correct it in Settings › Bus stops"
                )
            )
        val name = obj.text("commonName") ?: naptanId
        stopCache[smsCode] = naptanId to name
        return naptanId to name
    }

    override suspend fun fetchStopArrivals(
        request: ArrivalRequest,
        scope: Scope2
    ): StopInfo {
        // The suffix is "?"-led here because these URLs have no query, and resolveSmsCode receives
        // the same form for its own URL.
        val suffix = scope.appKey.takeIf { it.isNotBlank() }
            ?.let { "?app_key=" + URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
            ?: ""
        val (naptanId, resolvedName) = resolveSmsCode(request.smsCode.trim(), suffix)
        var stopName = resolvedName
        val code = SourceKind.encodeQuery(naptanId)
        val url = "https://api.tfl.gov.uk/StopPoint/$code/Arrivals" + suffix
        val t = SourceKind.fetchWithoutHeaders(url).jsonArray

        // stopName is filled from stationName only when SMS resolution gave no name. The time
        // prefers expectedArrival, otherwise now plus timeToStation seconds (120 gives now+120).
        // Entries with no line or no time are dropped.
        val arrivals = t.mapNotNull { el ->
            val o = el.jsonObject
            if (stopName == null) stopName = o.text("stationName")
            val line = o.text("lineName") ?: return@mapNotNull null
            val expected = o.text("expectedArrival")?.let(::parseInstant)
                ?: o["timeToStation"]?.jsonPrimitive?.longOrNull?.let { Instant.now().epochSecond + it }
                ?: return@mapNotNull null
            StopArrival(
                line, o.text("destinationName"), expected, true,
                vehicleId = o.text("vehicleId")
            )
        }.sortedBy { it.arrivalEpochSec }

        // A non-blank request name wins, then the resolved or station name, then the naptan id.
        return StopInfo(
            request,
            request.name.ifBlank { stopName ?: naptanId },
            buildArrivals(arrivals, request)
        )
    }

    // Upcoming stops of each vehicle (Vehicle/<ids>/Arrivals), with the position of
    // the requested stop among them.
    override suspend fun fetchVehicleArrivals(
        request: ArrivalRequest,
        vehicles: List<StopArrival>,
        scope: Scope2
    ): Map<String, StopArrivals> {
        // At most 12 distinct vehicle ids are sent, comma-joined in one request.
        val vehicleIds = vehicles.mapNotNull { it.vehicleId }.distinct().take(12)
        if (vehicleIds.isEmpty()) return emptyMap()
        val suffix = scope.appKey.takeIf { it.isNotBlank() }
            ?.let { "?app_key=" + URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
            ?: ""
        // The naptan id is needed to find the requested stop within each vehicle's list of
        // upcoming stops.
        val naptanId = resolveSmsCode(request.smsCode.trim(), suffix).first
        val ids = vehicleIds.joinToString(",") { SourceKind.encodeQuery(it) }
        val url = "https://api.tfl.gov.uk/Vehicle/$ids/Arrivals" + suffix
        val arrivals = SourceKind.fetchWithoutHeaders(url).jsonArray.map { it.jsonObject }
        // Entries without a vehicleId are dropped. Each group is sorted by the raw expectedArrival
        // text, with missing values treated as "" so they come first.
        return arrivals
            .groupBy { it.text("vehicleId").orEmpty() }
            .filterKeys { it.isNotEmpty() }
            .mapValues { (_, list) ->
                val sorted = list.sortedBy { it.text("expectedArrival").orEmpty() }
                val labels = sorted.map { o ->
                    StopLabel(
                        o.text("stationName").orEmpty().replace(Regex("\\s+"), " ").trim(),
                        o.text("expectedArrival")?.let(::parseInstant)
                    )
                }
                // The index is null when the requested stop is not among the vehicle's listed
                // stops.
                StopArrivals(labels, sorted.indexOfFirst { it.text("naptanId") == naptanId }.takeIf { it >= 0 })
            }
    }

    override suspend fun searchStops(query: String, scope: Scope2): List<Stop> {
        val suffix = buildAppKeySuffix(scope)
        val q = SourceKind.encodeQuery(query.trim())
        // The search asks for five matches, but only the first four ids are expanded.
        val url = "https://api.tfl.gov.uk/StopPoint/Search/$q?modes=bus&maxResults=5$suffix"
        val matches = SourceKind.fetchWithoutHeaders(url).jsonObject["matches"]?.jsonArray
            ?: return emptyList()
        // expand each match into its stops (StopPoint/<id>)
        val results = matches
            .mapNotNull { it.jsonObject.text("id") }
            .take(4)
            .flatMap { id ->
                runCatching {
                    // This URL has no query, so the "&" suffix becomes "?app_key=…". A failed
                    // fetch for one match yields no stops instead of failing the whole search.
                    val code = SourceKind.encodeQuery(id)
                    val self = "https://api.tfl.gov.uk/StopPoint/$code" +
                        (if (suffix.isEmpty()) "" else "?" + suffix.removePrefix("&"))
                    collectStops(SourceKind.fetchWithoutHeaders(self).jsonObject)
                }.getOrDefault(emptyList())
            }
        // A stop reached through two matches is kept once, and the list is capped at 40.
        return results.distinctBy { it.id }.take(40)
    }

    override suspend fun fetchNearbyStops(lat: Double, lon: Double, scope: Scope2): List<Stop> {
        val suffix = buildAppKeySuffix(scope)
        val url = "https://api.tfl.gov.uk/StopPoint?lat=$lat&lon=$lon" +
            "&stopTypes=NaptanPublicBusCoachTram&radius=500&modes=bus" + suffix
        val places = SourceKind.fetchWithoutHeaders(url).jsonObject["stopPoints"]?.jsonArray
            ?: return emptyList()
        // Stops without a distance sort last, and at most 20 of the nearest are kept.
        return places.mapNotNull { parseStopPoint(it.jsonObject) }
            .sortedBy { it.distance ?: Double.MAX_VALUE }
            .take(20)
    }
}
