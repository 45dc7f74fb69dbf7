/*
 * Keeps one process-wide cache of remote city metadata keyed by BusService and exposes it
 * read-only as a StateFlow. fetchCities lets only one caller fetch at a time and serves the cache
 * while it is younger than six hours. Otherwise it downloads and parses a fresh list, falling back
 * to stale data when that fails. launchCityRefresh runs this on the application's scope, and
 * sortCities builds an ordered list of services for display.
 */
package unnamed

import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException

object CityRepository {
    private val fetchLock = Mutex()
    /**
     * Null means no fetch has succeeded yet.
     */
    private val cachedCities = MutableStateFlow<Map<BusService, RemoteCity>?>(null)
    @JvmField
    val cityCache = cachedCities.asStateFlow()
    /**
     * Written only inside fetchLock, and only when a fetch succeeds.
     */
    private var cacheTime = 0L

    @JvmStatic
    fun sortCities(selected: BusService?, collection: Collection<BusService>?): ArrayList<BusService> {
        val list = ArrayList<BusService>()
        for (city in collection ?: emptyList()) {
            if (city.name != null) {
                list.add(city)
            }
        }
        val list2 = ArrayList(BusService.DEFAULTS + list.sortedWith(SortComparator(11)))
        return if (selected == null || list2.contains(selected)) {
            list2
        } else CollectionUtils.plusElement(selected, list2)
    }

    /**
     * Entries with no id, or whose id matches no BusService name, are skipped, and missing
     * attribution or license fields become empty strings; if two entries share an id, toMap keeps
     * the later one.
     */
    fun parseCities(json: JsonElement): Map<BusService, RemoteCity> {
        val array = json.jsonObject["cities"]?.jsonArray ?: emptyList()
        val list = ArrayList<Pair<BusService, RemoteCity>>()
        for (element in array) {
            val asJsonObject = element.jsonObject
            val id = asJsonObject["id"]?.jsonPrimitive?.contentOrNull ?: continue
            val city = BusService.ALL.firstOrNull { it.name == id } ?: continue

            val attribution = asJsonObject["attribution"]?.jsonObject
            val t = attribution?.get("it")?.jsonPrimitive?.contentOrNull ?: ""
            val t1 = attribution?.get("en")?.jsonPrimitive?.contentOrNull ?: ""
            val license = asJsonObject["license"]?.jsonPrimitive?.contentOrNull ?: ""
            val licenseUrl = asJsonObject["licenseUrl"]?.jsonPrimitive?.contentOrNull ?: ""
            list.add(Pair(city, RemoteCity(city, t, t1, license, licenseUrl)))
        }
        return list.toMap()
    }

    fun launchCityRefresh() {
        // A failed refresh is dropped, so it can't cancel the launcher's other jobs; the next call retries.
        LauncherApp.instance.scope.launch { runCatching { fetchCities() } }
    }

    suspend fun fetchCities(): Map<BusService, RemoteCity> {
        fetchLock.withLock {
            val now = System.currentTimeMillis()
            val existing = cachedCities.value
            // The limit is 6 × 60 × 60 × 1000 = 21,600,000 ms.
            if (existing != null && (now - cacheTime < 6 * 60 * 60 * 1000L)) {
                return existing
            }
            // Network and parsing failures are both caught here, so neither one escapes before the
            // fallback below.
            val result = runCatching {
                parseCities(SourceKind.fetchWithoutHeaders("https://portal.example/api/bus/cities"))
            }
            val map = result.getOrNull()
            if (map != null) {
                cachedCities.value = map
                cacheTime = now
                return map
            }
            // On failure, stale data is returned when present; otherwise the caught exception is
            // rethrown, or a new IOException if none was captured. Because cacheTime is unchanged,
            // the next call fetches again.
            return cachedCities.value ?: throw (result.exceptionOrNull() ?: IOException())
        }
    }
}
