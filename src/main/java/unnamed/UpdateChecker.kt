package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * Checks the update feed at most once per check interval.
 */
object UpdateChecker {
    /**
     * 12 × 3,600,000 = 43,200,000 ms, i.e. 12 hours.
     */
    private const val UPDATE_CHECK_INTERVAL_MS = 12L * 3_600_000L
    private const val DEFAULT_UPDATE_JSON_URL = "https://updates.example/download/latest.json"

    /** Last fetched release info, or null until one has been fetched. */
    @JvmField
    val latestUpdate = MutableStates.mutableStateOf(null)

    /**
     * Volatile so a check on any thread reads the latest recorded time.
     */
    @Volatile
    @JvmField
    var lastCheckTime = 0L

    /**
     * Call this to trigger an update check. Skips if checked recently.
     */
    suspend fun checkForUpdate(currentTime: Long) {
        var versionName: String? = null
        // E.g. last check at 1,000,000 and now 40,000,000: elapsed 39,000,000 is under
        // 43,200,000, so the check is skipped.
        val elapsed = currentTime - lastCheckTime
        if (elapsed < UPDATE_CHECK_INTERVAL_MS) {
            return
        }
        // Recorded before fetching, so a failed fetch still waits a full interval before the
        // next attempt.
        lastCheckTime = currentTime
        // A fetch failure is swallowed and ends the check.
        val result = try {
            Http.fetchJson(DEFAULT_UPDATE_JSON_URL)
        } catch (e: Throwable) {
            return
        }
        try {
            // Release info is replaced only when versionCode yields a non-null int and versionName
            // is present and not JSON null. Anything else keeps the old value.
            val jsonObject = JsonElements.jsonObject(result as JsonElement?)
            val codeNode = jsonObject.get("versionCode") as JsonElement?
            if (codeNode != null) {
                val versionCode = JsonElements.intOrNull(JsonElements.primitive(codeNode))
                if (versionCode != null) {
                    val code: Int = versionCode
                    val nameNode = jsonObject.get("versionName") as JsonElement?
                    if (nameNode != null) {
                        val primitive = JsonElements.primitive(nameNode)
                        if (primitive !is JsonNull) {
                            versionName = primitive.content
                        }
                        if (versionName != null) {
                            val releaseInfo = ReleaseInfo(versionName, code)
                            latestUpdate.value = releaseInfo
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // A malformed feed leaves the last known release info in place.
        }
        // The outcome is read from latestUpdate.
    }
}
