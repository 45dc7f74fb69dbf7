/*
 * Downloads a GTFS-Realtime protobuf feed and turns it into stop arrivals, per-trip stop lists,
 * service alerts and stop search results. Every trip lookup shares the trip-updates bytes from
 * downloadFeed, which keeps them for 25 seconds under a mutex. Alerts come from a second feed with
 * their own five-minute cache. Both feeds are parsed by hand on the protobuf wire format, using
 * nested ProtoReader instances over the same byte array, each bounded by the range of one
 * length-delimited field. Stop names, headsigns and positions come from StopCache, which search
 * and nearby lookups require to be enabled and populated.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A single object, so both caches are shared by every caller in the process.
 */
object TransitFeedSource : BusDataSource {
    private const val TRIP_UPDATES_URL = "https://romamobilita.it/wp-content/uploads/shared/rome_rtgtfs_trip_updates_feed.pb"
    private const val ALERTS_URL = "https://romamobilita.it/wp-content/uploads/shared/rome_rtgtfs_service_alerts_feed.pb"

    /**
     * Holding the lock across the download means concurrent callers wait and then reuse one fetch
     * instead of each downloading the feed.
     */
    private val feedMutex = Mutex()
    private var feedCache: ByteArray? = null
    private var feedCacheTime = 0L

    suspend fun downloadFeed(): ByteArray = feedMutex.withLock {
        val now = System.currentTimeMillis()
        // Example: bytes fetched at 1_000_000 ms are reused at 1_020_000 ms, but at 1_025_000 ms
        // the difference is exactly 25_000 and the feed is fetched again.
        val cached = feedCache?.takeIf { now - feedCacheTime < 25_000L }
        if (cached != null) {
            cached
        } else {
            val data = withContext(Dispatchers.IO) { SourceKind.fetchBytes(TRIP_UPDATES_URL, emptyMap<Any?, Any?>(), 8 * 1024 * 1024) }
            // An empty body throws before the cache is written, so the old bytes and their time
            // stay as they were and the next call retries.
            if (data.isEmpty()) throw DataUnavailableException(t("Feed Roma vuoto", "Rome feed is empty"))
            feedCache = data
            // The stored time is taken before the download, so the 25-second window counts from
            // when the request began.
            feedCacheTime = now
            data
        }
    }

    /**
     * first is the millisecond time of the fetch and second is the parsed list.
     */
    private var alertCache: Pair<Long, List<FeedAlert>>? = null

    suspend fun fetchServiceAlerts(): List<FeedAlert> {
        val now = System.currentTimeMillis()
        alertCache?.takeIf { now - it.first < 300_000L }?.let { return it.second }
        val data = withContext(Dispatchers.IO) { SourceKind.fetchBytes(ALERTS_URL, emptyMap<Any?, Any?>(), 4 * 1024 * 1024) }
        val out = ArrayList<FeedAlert>()
        val all = ProtoReader(data, 0, data.size)
        while (all.hasNext()) {
            // A tag packs the field number and the wire type, as field shl 3 or wire. Tag 18 gives
            // 18 ushr 3 = 2 and 18 and 7 = 2, which is field 2, length-delimited. Any other tag is
            // skipped according to its wire type.
            val tag = all.readVarint()
            // FeedMessage.entity
            if ((tag ushr 3).toInt() != 2 || (tag and 7L).toInt() != 2) { all.skip((tag and 7L).toInt()); continue }
            // readLen yields the payload bounds and moves the outer reader past them, so the child
            // reader parses exactly that range of the same array.
            val (entityStart, entityEnd) = all.readLen()
            val entity = ProtoReader(data, entityStart, entityEnd)
            while (entity.hasNext()) {
                val t = entity.readVarint()
                // FeedEntity.alert
                if ((t ushr 3).toInt() != 5 || (t and 7L).toInt() != 2) { entity.skip((t and 7L).toInt()); continue }
                val (alertStart, alertEnd) = entity.readLen()
                val a = ProtoReader(data, alertStart, alertEnd)
                // An alert missing a field keeps these defaults: empty sets, no periods, blank
                // text and 0 for cause and effect.
                val routes = HashSet<String>(); val stops = HashSet<String>()
                val periods = ArrayList<Pair<Long, Long>>()
                var header = ""; var desc = ""; var cause = 0; var effect = 0
                while (a.hasNext()) {
                    val at = a.readVarint()
                    val field = (at ushr 3).toInt()
                    val wire = (at and 7L).toInt()
                    when {
                        // active_period is a TimeRange; a missing start or end is stored as 0.
                        field == 1 && wire == 2 -> {
                            val (periodStart, periodEnd) = a.readLen()
                            val rr = ProtoReader(a.data, periodStart, periodEnd)
                            var start = 0L; var end = 0L
                            while (rr.hasNext()) {
                                val t2 = rr.readVarint()
                                val field2 = (t2 ushr 3).toInt()
                                val wire2 = (t2 and 7L).toInt()
                                when {
                                    field2 == 1 && wire2 == 0 -> start = rr.readVarint()
                                    field2 == 2 && wire2 == 0 -> end = rr.readVarint()
                                    else -> rr.skip(wire2)
                                }
                            }
                            periods.add(start to end)
                        }
                        // informed_entity keeps only route_id (field 2) and stop_id (field 5), so
                        // a selector naming just an agency or a trip adds nothing.
                        field == 5 && wire == 2 -> {
                            val (informedStart, informedEnd) = a.readLen()
                            val ir = ProtoReader(a.data, informedStart, informedEnd)
                            while (ir.hasNext()) {
                                val t2 = ir.readVarint()
                                val field2 = (t2 ushr 3).toInt()
                                val wire2 = (t2 and 7L).toInt()
                                when {
                                    field2 == 2 && wire2 == 2 -> routes.add(ir.readString())
                                    field2 == 5 && wire2 == 2 -> stops.add(ir.readString())
                                    else -> ir.skip(wire2)
                                }
                            }
                        }
                        // cause and effect stay as raw enum numbers.
                        field == 6 && wire == 0 -> cause = a.readVarint().toInt()
                        field == 7 && wire == 0 -> effect = a.readVarint().toInt()
                        // header_text and description_text; if one appears twice, the later value
                        // overwrites the earlier.
                        field == 10 && wire == 2 -> header = GtfsRealtime.readTranslatedString(a)
                        field == 11 && wire == 2 -> desc = GtfsRealtime.readTranslatedString(a)
                        else -> a.skip(wire)
                    }
                }
                // Each alert field inside an entity produces its own FeedAlert.
                out.add(FeedAlert(routes, stops, cause, effect, periods, header.trim(), desc.trim()))
            }
        }
        // The cache is written only after a full parse, so an exception while fetching or reading
        // leaves alertCache unchanged.
        alertCache = now to out
        return out
    }

    override suspend fun fetchStopArrivals(stop: ArrivalRequest, state: Scope2): StopInfo {
        if (state.stopNamesEnabled) StopCache.put(state)
        val code = stop.code.trim()
        val feed = downloadFeed()
        // Feed times are in POSIX seconds, so now is converted from milliseconds.
        val now = System.currentTimeMillis() / 1000L
        val stopNames = StopCache.get()
        // Arrivals up to 30 seconds in the past are kept. With now = 1000, time 975 stays and 965
        // is dropped.
        val arrivals = GtfsRealtime.parseArrivals(feed, listOf(code))
            .filter { it.time >= now - 30L }
            .map {
                // Headsigns are keyed as "route|direction", for example "64|0".
                val destination = stopNames?.headsigns?.get("${it.routeId}|${it.directionId}")
                StopArrival(it.routeId, destination, it.time, it.realtime, it.tripId)
            }
        val sorted = arrivalsForStop(arrivals.sortedBy { it.time }, stop)
        var name = stop.name
        // A blank requested name falls back to the cached stop name, then to a label built from
        // the code.
        if (name.isBlank()) {
            name = stopNames?.stopNames?.get(code) ?: t("Palina $code", "Stop $code")
        }
        return StopInfo(stop, name, sorted)
    }

    override suspend fun fetchVehicleArrivals(
        stop: ArrivalRequest, requests: List<StopArrival>, state: Scope2,
    ): Map<String, StopArrivals> {
        // Requests without a tripId cannot be matched to a trip update and are ignored.
        val wanted = requests.mapNotNull { it.tripId }.toSet()
        // Returning here avoids downloading the feed when nothing can match.
        if (wanted.isEmpty()) return emptyMap()
        val now = System.currentTimeMillis() / 1000L
        val stopNames = StopCache.get()
        val targetStop = stop.code.trim()
        val feed = downloadFeed()

        val byTrip = HashMap<String, List<StopTime>>()
        val all = ProtoReader(feed, 0, feed.size)
        while (all.hasNext()) {
            val tag = all.readVarint()
            // FeedMessage.entity
            if ((tag ushr 3).toInt() != 2 || (tag and 7L).toInt() != 2) { all.skip((tag and 7L).toInt()); continue }
            val (entityStart, entityEnd) = all.readLen()
            val entity = ProtoReader(feed, entityStart, entityEnd)
            while (entity.hasNext()) {
                val t = entity.readVarint()
                // FeedEntity.trip_update
                if ((t ushr 3).toInt() != 3 || (t and 7L).toInt() != 2) { entity.skip((t and 7L).toInt()); continue }
                val (tuStart, tuEnd) = entity.readLen()
                // trip_id from the first trip descriptor
                var tripId: String? = null
                val tu = ProtoReader(feed, tuStart, tuEnd)
                // Only the first trip descriptor (field 1) is examined. The outer break stops the
                // scan even when that descriptor has no trip_id.
                while (tu.hasNext()) {
                    val t2 = tu.readVarint()
                    if ((t2 ushr 3).toInt() != 1 || (t2 and 7L).toInt() != 2) { tu.skip((t2 and 7L).toInt()); continue }
                    val (tripStart, tripEnd) = tu.readLen()
                    val trip = ProtoReader(tu.data, tripStart, tripEnd)
                    while (trip.hasNext()) {
                        val t3 = trip.readVarint()
                        // trip_id is field 1 of the TripDescriptor.
                        if ((t3 ushr 3).toInt() == 1 && (t3 and 7L).toInt() == 2) { tripId = trip.readString(); break }
                        trip.skip((t3 and 7L).toInt())
                    }
                    break
                }
                // Trips that were not requested are dropped before their stop updates are parsed.
                if (tripId == null || tripId !in wanted) continue
                // A fresh reader over the same range is needed because tu has already advanced
                // past the descriptor.
                val updates = ProtoReader(feed, tuStart, tuEnd)
                val times = ArrayList<StopTime>()
                while (updates.hasNext()) {
                    val t2 = updates.readVarint()
                    // TripUpdate.stop_time_update
                    if ((t2 ushr 3).toInt() != 2 || (t2 and 7L).toInt() != 2) { updates.skip((t2 and 7L).toInt()); continue }
                    val (updateStart, updateEnd) = updates.readLen()
                    val update = ProtoReader(updates.data, updateStart, updateEnd)
                    var arrival = 0L; var departure = 0L; var stopId: String? = null; var relationship = 0; var sequence = 0
                    while (update.hasNext()) {
                        val t3 = update.readVarint()
                        val field = (t3 ushr 3).toInt()
                        val wire = (t3 and 7L).toInt()
                        when {
                            field == 1 && wire == 0 -> sequence = update.readVarint().toInt()
                            field == 4 && wire == 2 -> stopId = update.readString()
                            // arrival and departure are StopTimeEvent messages, read through
                            // readTimestamp.
                            field == 2 && wire == 2 -> arrival = GtfsRealtime.readTimestamp(update)
                            field == 3 && wire == 2 -> departure = GtfsRealtime.readTimestamp(update)
                            field == 5 && wire == 0 -> relationship = update.readVarint().toInt()
                            else -> update.skip(wire)
                        }
                    }
                    // schedule_relationship 1 marks a skipped stop
                    if (stopId != null && relationship != 1) {
                        // The arrival time is preferred, with departure as a fallback. If both are
                        // absent the time is 0, meaning unknown.
                        times.add(StopTime(sequence, if (arrival > 0L) arrival else departure, stopId))
                    }
                }
                // If a trip_id appears in several entities, the last one wins.
                byTrip[tripId] = times
            }
        }

        // Stops are ordered by stop_sequence, and past stops are removed while unknown times (0)
        // are kept. With now = 1000, times 0, 960 and 1200 leave 0 and 1200.
        return byTrip.mapValues { (_, raw) ->
            val times = raw.sortedBy { it.sequence }.filter { it.time == 0L || it.time >= now - 30L }
            val rows = times.map {
                val name = stopNames?.stopNames?.get(it.stopId) ?: t("Palina ${it.stopId}", "Stop ${it.stopId}")
                // An unknown time of 0 becomes a null time on the label.
                StopLabel(name, it.time.takeIf { time -> time > 0L })
            }
            // position indexes the filtered list, so it is null when the target stop is absent or
            // has already passed.
            val position = times.indexOfFirst { it.stopId == targetStop }.takeIf { it >= 0 }
            StopArrivals(rows, position)
        }
    }

    override suspend fun searchStops(query: String, state: Scope2): List<Stop> {
        val index = loadStopIndex(state)
        // Lowercasing with Locale.ROOT keeps matching the same on every device locale.
        val needle = query.trim().lowercase(Locale.ROOT)
        // A stop matches when its code equals the query exactly or its lowercased name contains
        // it. An exact code sorts first, then shorter names, then names alphabetically.
        val found = index.stopNames.filter { (code, name) ->
            code == needle || name.lowercase(Locale.ROOT).contains(needle)
        }
            .map { (code, name) ->
                Stop(code, name, t("Palina $code", "Stop $code"), null)
            }
            .sortedWith(compareBy<Stop>({ it.code != needle }, { it.name.length }, { it.name }))
            .take(60)
        // Route lookup covers at most 60 candidates. The stable sortedBy puts stops with known
        // routes first, keeping their prior order, before the list is cut to 40.
        val routes = getStopRoutes(found)
        return found.sortedBy { routes[it.code] == null }
            .map { withRoutes(it, routes) }
            .take(40)
    }

    override suspend fun fetchNearbyStops(lat: Double, lon: Double, state: Scope2): List<Stop> {
        val index = loadStopIndex(state)
        val nearby = index.stopPositions
            .mapNotNull { (code, pos) ->
                val distance = GeoUtils.distanceMeters(lat, lon, pos[0], pos[1])
                // Only stops within 500 metres are kept, and the 20 closest are returned.
                if (distance > 500) {
                    null
                } else {
                    val label = t("Palina $code", "Stop $code")
                    Stop(code, index.stopNames[code] ?: label, label, distance)
                }
            }
            .sortedBy { it.distance }
            .take(20)
        val routes = getStopRoutes(nearby)
        return nearby.map { withRoutes(it, routes) }
    }

    override suspend fun attribution(): String =
        t("Dati: Roma Servizi per la Mobilità", "Data: Roma Servizi per la Mobilità")

    /**
     * Throws in two cases: stop names are disabled, or the index has no positions yet. In the
     * second case StopCache.put is called before the exception so the caller can retry later.
     */
    private fun loadStopIndex(state: Scope2): TransitCache {
        if (!state.stopNamesEnabled) {
            throw DataUnavailableException(
                t(
                    "Per cercare le paline accendi \"Nomi delle fermate e destinazioni\" in Gestisci fermate",
                    "To search for stops, turn on \"Stop names and destinations\" in Manage stops",
                ),
            )
        }
        val cache = StopCache.get()
        if (cache == null || cache.stopPositions.isEmpty()) {
            StopCache.put(state)
            throw DataUnavailableException(
                t(
                    "Sto scaricando le paline di Roma (46 MB, circa un minuto): riprova tra poco",
                    "Downloading Rome's bus stops (46 MB, about a minute): try again shortly",
                ),
            )
        }
        return cache
    }

    // Appends up to eight of the stop's routes to its subtitle.
    private fun withRoutes(stop: Stop, routes: Map<String, List<String>>): Stop {
        // Stops with no known routes are returned unchanged.
        val lines = routes[stop.code] ?: return stop
        return Stop(stop.code, stop.name, "${stop.subtitle} · ${GeoUtils.formatRoutes(lines.take(8))}", stop.distance)
    }

    /**
     * Delegates directly to fetchNearbyStops.
     */
    suspend fun fetch(lat: Double, lon: Double, state: Scope2): List<Stop> = fetchNearbyStops(lat, lon, state)

    /** The routes that call at the given stops in the current feed. */
    suspend fun fetchLinesAtStops(stopIds: List<String>): Set<String> = getRouteIds(ArrayList(stopIds))

    suspend fun getStopRoutes(stops: List<Stop>): Map<String, List<String>> {
        if (stops.isEmpty()) return emptyMap()
        // A failed download or parse yields no routes, so search and nearby results still return
        // without route subtitles.
        val entries = runCatching {
            val feed = downloadFeed()
            GtfsRealtime.parseArrivals(feed, stops.map { it.code })
        }.getOrDefault(emptyList())
        // Routes sort by numeric prefix, with no prefix counting as Int.MAX_VALUE, then by leading
        // non-digits. For "n1", "64", "8" and "H" the order is 8, 64, H, n1, since "H" sorts
        // before "n".
        return entries.groupBy { it.stopId }.mapValues { (_, entries) ->
            entries.map { it.routeId }.distinct().sortedWith(
                compareBy<String>({ it.takeWhile { c -> c.isDigit() }.toIntOrNull() ?: Int.MAX_VALUE },
                          { it.takeWhile { c -> !c.isDigit() } })
            )
        }
    }

    /**
     * An empty list returns without downloading; otherwise the result is the distinct route IDs
     * with arrivals at any listed stop.
     */
    suspend fun getRouteIds(stopIds: ArrayList<String>): Set<String> {
        if (stopIds.isEmpty()) return emptySet()
        val feed = downloadFeed()
        return GtfsRealtime.parseArrivals(feed, stopIds).map { it.routeId }.toSet()
    }
}
