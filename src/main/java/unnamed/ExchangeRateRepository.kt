/*
 * Looks up one exchange rate from the Frankfurter API and caches it process-wide under a key like
 * "EUR-USD". A cached rate under six hours old is returned without a request. On any failure, the
 * older cached rate is returned, or null if there is none.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ExchangeRateRepository {
    @JvmField val cache = ConcurrentHashMap<String, CachedRate>()

    suspend fun fetchRate(base: String, target: String): ExchangeRate? {
        val cacheKey = "$base-$target"

        // Check cache (6 hour expiry)
        val cached = cache[cacheKey]
        if (cached != null && System.currentTimeMillis() - cached.timestamp < 6 * 60 * 60 * 1000) {
            return cached.data
        }

        return try {
            val encodedBase = SourceKind.encodeQuery(base)
            val encodedTarget = SourceKind.encodeQuery(target)
            val url = "https://api.frankfurter.dev/v1/latest?base=$encodedBase&symbols=$encodedTarget"
            val response = SourceKind.fetchWithoutHeaders(url)

            val root = response.jsonObject
            val rates = root.getValue("rates").jsonObject
            val rate = rates.getValue(target).jsonPrimitive.content.toDouble()
            // A missing date becomes the empty string rather than failing the lookup.
            val date = root["date"]?.let { it.jsonPrimitive.content } ?: ""

            val data = ExchangeRate(base, rate, date)
            cache[cacheKey] = CachedRate(data, System.currentTimeMillis())
            data
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic catch as a failed
            // fetch.
            throw e
        } catch (e: Exception) {
            // Fallback to cached data if available
            cached?.data
        }
    }

}
