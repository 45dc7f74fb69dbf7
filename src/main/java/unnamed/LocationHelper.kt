/*
 * Finds the device location and geocodes addresses. getLastKnownLocation returns the cached value
 * in lastLocation if there is one, otherwise, with coarse permission granted, asks the first
 * enabled provider for a fresh fix and falls back to the newest last-known fix among enabled
 * providers. hasLocationPermission counts a cached location as enough. geocodeAddress sends the
 * address to a public search service and turns the first JSON result into a GeoResult.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object LocationHelper {
    @JvmField val instance: LocationHelper = this

    /**
     * Cache checked before any provider query; while it holds a location, hasLocationPermission
     * returns true and getLastKnownLocation returns it.
     */
    @JvmField val lastLocation = MutableStateFlow<Location?>(null)
    const val COARSE_LOCATION_PERMISSION = android.Manifest.permission.ACCESS_COARSE_LOCATION

    @JvmStatic
    fun hasLocationPermission(context: Context) = lastLocation.value != null ||
            ContextCompat.checkSelfPermission(context, COARSE_LOCATION_PERMISSION) ==
            PackageManager.PERMISSION_GRANTED

    // Waits at most eight seconds for a fresh fix from the provider
    @SuppressLint("MissingPermission")
    private suspend fun LocationManager.getCurrentLocation(
        provider: String,
        context: Context
    ): Location? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) null else withTimeoutOrNull(8000L) {
        // Below Android R the platform call does not exist, so null is returned. The signal is
        // cancelled on coroutine cancellation, timeout included; the isCompleted checks stop a
        // second resume, and an exception from the request resumes with null.
        suspendCancellableCoroutine<Location?> { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            runCatching {
                getCurrentLocation(provider, signal, context.mainExecutor) { loc ->
                    if (!continuation.isCompleted) continuation.resume(loc)
                }
            }.onFailure {
                if (!continuation.isCompleted) continuation.resume(null)
            }
        }
    }

    /**
     * Returns null when permission is missing, there is no LocationManager, no provider is
     * enabled, or neither a fresh nor a stored fix exists.
     */
    suspend fun getLastKnownLocation(context: Context): Location? {
        lastLocation.value?.let { return it }
        if (ContextCompat.checkSelfPermission(context, COARSE_LOCATION_PERMISSION) != PackageManager.PERMISSION_GRANTED) return null
        val lm = context.getSystemService(LocationManager::class.java) ?: return null
        val providers = mutableListOf<String>()
        // The fused provider is added only from API 31; the order fused, network, GPS decides
        // which enabled provider is asked for a fresh fix.
        if (Build.VERSION.SDK_INT >= 31)
            providers += LocationManager.FUSED_PROVIDER
        providers += LocationManager.NETWORK_PROVIDER
        providers += LocationManager.GPS_PROVIDER
        // A provider whose enabled check throws counts as disabled.
        val enabled = providers.filter { provider ->
            runCatching { lm.isProviderEnabled(provider) }.getOrDefault(false)
        }
        val currentProvider = enabled.firstOrNull() ?: return null
        // Only the first enabled provider is asked for a current fix; a null from timeout or
        // failure moves on to stored fixes.
        lm.getCurrentLocation(currentProvider, context)?.let { return it }
        // Picks the stored fix with the largest time across enabled providers; a provider that
        // throws adds nothing.
        @Suppress("MissingPermission")
        enabled.mapNotNull { provider ->
            runCatching { lm.getLastKnownLocation(provider) }.getOrNull()
        }.maxByOrNull { it.time }?.let { return it }
        return null
    }

    /**
     * The address is encoded into the query and the answer language follows the app locale; null
     * comes back for an empty array or a missing or non-numeric lat or lon.
     */
    suspend fun geocodeAddress(address: String): GeoResult? {
        val url = "https://nominatim.openstreetmap.org/search?q=${address.encode()}&format=jsonv2&limit=1&accept-language=${LanguageLocale.getLocale().language}"
        val body = url.fetchWithoutHeaders()
        val obj = body.asJsonArray().firstOrNull()?.asJsonObject ?: return null
        val lat = obj["lat"]?.asJsonPrimitive?.stringOrNull?.toDoubleOrNull() ?: return null
        val lon = obj["lon"]?.asJsonPrimitive?.stringOrNull?.toDoubleOrNull() ?: return null
        val name = obj["display_name"]?.asJsonPrimitive?.stringOrNull ?: ""
        // The display name is cut to its first three comma-separated parts, e.g. "A, B, C, D"
        // becomes "A, B, C"; a missing name gives an empty string.
        return GeoResult(address, name.split(", ").take(3).joinToString(", "), lat, lon)
    }
}
