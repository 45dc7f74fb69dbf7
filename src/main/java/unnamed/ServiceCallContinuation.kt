/*
 * Thin suspending wrappers that return a loader's result, POST a JSON object to the nearby-bus
 * endpoint on the IO dispatcher, read a stored override, or refresh the stop cache.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

suspend fun `ServiceCallContinuation`(loader: AsyncLoader): Any? {
    val result = loader.load()
    return result
}

suspend fun `ServiceCallContinuation`(json: JsonObject): Any? {
    // The JSON is turned into text before switching to IO; the request's result is returned
    // unchanged.
    val body = json.toString()
    val busUrls = RequestHeaders.DEFAULT
    return withContext(Dispatchers.IO, HttpRequestCall2(
        body,
        null,
        "https://transit.example/api/bus/nearby",
        15000,
        "POST",
        busUrls,
        null
    ))
}

suspend fun `ServiceCallContinuation`(context: Context): Any? {
    // Falls back to ForecastRepository.kindTwo when the read yields null.
    return OverrideStore.read(context) as BoolOverride? ?: ForecastRepository.kindTwo
}

suspend fun `ServiceCallContinuation`(): Any? {
    StopCache.refresh()
    return Unit
}
