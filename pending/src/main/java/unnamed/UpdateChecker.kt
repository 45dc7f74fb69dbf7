package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.JsonElement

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
    val latestUpdate = StateBoxes.stateBoxOf(null)

    /**
     * Volatile so a check on any thread reads the latest recorded time.
     */
    @Volatile
    @JvmField
    var lastCheckTime = 0L

    /**
     * Call this to trigger an update check. Skips if checked recently.
     */
    fun checkForUpdate(currentTime: Long, continuation: ContinuationImpl): Any? {
        val unit = Unit.INSTANCE
        val state: UpdateCheckContinuation
        // A set sign bit marks a continuation that is being resumed; clear it and reuse it.
        if (continuation is UpdateCheckContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = UpdateCheckContinuation(this, continuation)
        }
        var result = state.result
        val suspended = COROUTINE_SUSPENDED
        val label = state.label
        var versionName: String? = null
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A fetch failure that arrives on resume is swallowed and ends the check with Unit.
            try {
                SharedUtilsKt.throwIfFailure(result)
            } catch (e: Throwable) {
                return unit
            }
        } else {
            SharedUtilsKt.throwIfFailure(result)
            // E.g. last check at 1,000,000 and now 40,000,000: elapsed 39,000,000 is under
            // 43,200,000, so the check is skipped.
            val elapsed = currentTime - lastCheckTime
            if (elapsed < UPDATE_CHECK_INTERVAL_MS) {
                return unit
            }
            // Recorded before fetching, so a failed fetch still waits a full interval before the
            // next attempt.
            lastCheckTime = currentTime
            try {
                state.checker = this
                state.label = 1
                result = Http.fetchJson(DEFAULT_UPDATE_JSON_URL, state)
                if (result === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                return unit
            }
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
                        if (primitive !is JsonNullNode) {
                            versionName = primitive.content()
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
        // Always completes with Unit; the outcome is read from latestUpdate.
        return unit
    }
}
