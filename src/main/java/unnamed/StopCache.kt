package unnamed

import com.evdevik.tvlauncher.LauncherApp
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Rome's stop names, positions and trip headsigns, taken from the operator's static GTFS (about
 * 46 MB) at most once a week and kept in a file of the app.
 */
object StopCache {
    private const val STATIC_URL = "https://romamobilita.it/wp-content/uploads/shared/rome_static_gtfs.zip"
    private const val MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000
    private const val FILE_NAME = "roma-static.json"

    // The tables the stop-name formatter reads: words that read as roman numerals but are not
    // ones, the numeral pattern, the vowel each one gets when an apostrophe stands for its accent
    // ("Liberta'" -> "Libertà"), and stems whose apostrophe stays.
    @JvmField val lowercaseWords: Set<String> = setOf("di", "il", "li", "mi", "ci", "vi")
    @JvmField val romanNumerals = RegexPattern("[IVXLCDM]+")
    @JvmField val accentedVowels: Map<Char, Char> = mapOf('a' to 'à', 'e' to 'è', 'i' to 'ì', 'o' to 'ò', 'u' to 'ù')
    @JvmField val elisionExceptions: Set<String> = emptySet()

    @Volatile private var cache: TransitCache? = null
    @Volatile private var loaded = false
    private var job: Job? = null
    private val downloadLock = Mutex()

    @Suppress("UNCHECKED_CAST")
    private val serializer = CacheSerializer.INSTANCE as KSerializer<TransitCache>

    private fun file(): File? = runCatching { File(LauncherApp.instance.filesDir, FILE_NAME) }.getOrNull()

    /** The cached data, read from the app's file on first use; null when there is none. */
    fun get(): TransitCache? {
        if (!loaded) {
            synchronized(this) {
                if (!loaded) {
                    loaded = true
                    if (cache == null) {
                        cache = runCatching {
                            file()?.takeIf { it.exists() }?.let { Json.decodeFromString(serializer, it.readText()) }
                        }.getOrNull()
                    }
                }
            }
        }
        return cache
    }

    /** Starts a download in the background when the stop names are on and the data is missing or a week old. */
    fun put(state: Scope2) {
        if (!state.stopNamesEnabled) return
        val current = get()
        if (current != null && current.stopPositions.isNotEmpty() &&
            System.currentTimeMillis() - current.updatedAt < MAX_AGE_MS
        ) return
        synchronized(this) {
            if (job?.isActive == true) return
            job = LauncherApp.instance.scope.launch { runCatching { refresh() } }
        }
    }

    /** Downloads the static data now and keeps it. */
    suspend fun refresh() {
        downloadLock.withLock {
            val fresh = withContext(Dispatchers.IO) { download() }
            cache = fresh
            loaded = true
            withContext(Dispatchers.IO) {
                runCatching {
                    val target = file() ?: return@runCatching
                    val temp = File(target.parentFile, "$FILE_NAME.tmp")
                    temp.writeText(Json.encodeToString(serializer, fresh))
                    if (!temp.renameTo(target)) {
                        temp.delete()
                    }
                }
            }
        }
    }

    private fun download(): TransitCache {
        val stopNames = LinkedHashMap<String, String>()
        val stopPositions = LinkedHashMap<String, List<Double>>()
        // For each "route|direction", how often each headsign occurs; the commonest one is kept.
        val headsignCounts = HashMap<String, HashMap<String, Int>>()
        val connection = SourceKind.openConnection2(STATIC_URL, emptyMap<String, String>(), 60000)
        try {
            ZipInputStream(connection.inputStream.buffered()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    when (entry.name.substringAfterLast('/')) {
                        "stops.txt" -> readCsv(zip) { row ->
                            val id = row["stop_id"] ?: return@readCsv
                            val name = row["stop_name"]?.trim().orEmpty()
                            if (name.isNotEmpty()) stopNames[id] = name
                            val lat = row["stop_lat"]?.toDoubleOrNull()
                            val lon = row["stop_lon"]?.toDoubleOrNull()
                            if (lat != null && lon != null) stopPositions[id] = listOf(lat, lon)
                        }
                        "trips.txt" -> readCsv(zip) { row ->
                            val route = row["route_id"] ?: return@readCsv
                            val headsign = row["trip_headsign"]?.trim().orEmpty()
                            if (headsign.isEmpty()) return@readCsv
                            val key = route + "|" + (row["direction_id"]?.trim()?.ifEmpty { null } ?: "0")
                            val counts = headsignCounts.getOrPut(key) { HashMap() }
                            counts[headsign] = (counts[headsign] ?: 0) + 1
                        }
                    }
                    zip.closeEntry()
                }
            }
        } finally {
            connection.disconnect()
        }
        val headsigns = LinkedHashMap<String, String>()
        for ((key, counts) in headsignCounts) {
            counts.maxByOrNull { it.value }?.let { headsigns[key] = it.key }
        }
        return TransitCache(System.currentTimeMillis(), stopNames, headsigns, stopPositions, stopNames.size)
    }

    /** Reads a GTFS CSV table (first line the column names) without closing the stream. */
    private fun readCsv(input: java.io.InputStream, onRow: (Map<String, String>) -> Unit) {
        val reader = BufferedReader(InputStreamReader(input, Charsets.UTF_8))
        val header = reader.readLine()?.removePrefix("\uFEFF")?.let(::splitCsv) ?: return
        while (true) {
            val line = reader.readLine() ?: break
            if (line.isEmpty()) continue
            val cells = splitCsv(line)
            val row = HashMap<String, String>(header.size * 2)
            for (i in header.indices) {
                if (i < cells.size) row[header[i].trim()] = cells[i]
            }
            onRow(row)
        }
    }

    private fun splitCsv(line: String): List<String> {
        val out = ArrayList<String>()
        val cell = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val c = line[i]
            when {
                quoted && c == '"' && i + 1 < line.length && line[i + 1] == '"' -> { cell.append('"'); i++ }
                c == '"' -> quoted = !quoted
                c == ',' && !quoted -> { out.add(cell.toString()); cell.setLength(0) }
                else -> cell.append(c)
            }
            i++
        }
        out.add(cell.toString())
        return out
    }
}
