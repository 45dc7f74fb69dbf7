/*
 * Turns a city name into current weather with two HTTP requests. The first is a geocoding lookup,
 * whose result is cached in `coordinateCache` by language and lowercased name. The second is a
 * forecast request for those coordinates. Both public entry points replace a blank city with
 * "Roma". A missing result, missing coordinates or a missing temperature throws
 * `DataUnavailableException` with a translated message.
 */
package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Geocoding + Open-Meteo current-conditions client for the weather widget.
 * Stateless apart from the coordinate cache.
 */
object WeatherService {
    /**
     * Keys have the form "lang|city", for example "it|roma". Entries are added but never removed
     * here.
     */
    val coordinateCache = LinkedHashMap<String, Place>()

    /** Resolve a city name to coordinates + localized display name (throws on failure). */
    suspend fun resolveLocation(city: String): Triple<String, Double, Double> {
        val place = geocodeCity(city.ifBlank { "Roma" })
        return Triple(place.name, place.latitude, place.longitude)
    }

    suspend fun geocodeCity(city: String): Place {
        val lang = LanguageLocale.getCurrentLanguage().code
        // A cache hit returns before any network call, so the display name stays whatever was
        // stored for that language.
        val key = "${lang}|${city.lowercase()}"
        coordinateCache[key]?.let { return it }
        // When the current language is EN, the geocoding request asks for "it" names; otherwise it
        // uses the current language code.
        val geoLang = if (LanguageLocale.getCurrentLanguage() == Language.EN) "it" else LanguageLocale.getCurrentLanguage().code
        // With count=1, only the first match is considered.
        val geoUrl = "https://geocoding-api.open-meteo.com/v1/search?name=${NetworkUtils.encodeQuery(city)}&count=1&language=${geoLang}&format=json"
        val geoResult = NetworkUtils.fetchText(geoUrl)
        // A missing "results" field or an empty array ends in the not-found exception.
        val geoFirst = JsonElements.asObject(geoResult)["results"]
            ?.let { JsonElements.asArray(it).firstOrNull() }
            ?.let { JsonElements.asObject(it) }
            ?: throw DataUnavailableException(
                translateText("Citt\u00e0 \"$city\" non trovata: correggila in Impostazioni \u203a Widget \u203a Meteo", "City \"$city\" not found: correct it in Settings \u203a Widgets \u203a Weather")
            )
        // In EN, the typed city is kept as the display name. Otherwise the API name is used,
        // falling back to the typed city when it is absent or JSON null.
        val displayName = if (LanguageLocale.getCurrentLanguage() != Language.EN) {
            geoFirst["name"]?.let {
                val value = JsonElements.asPrimitive(it)
                if (value is JsonNull) null else value.content
            } ?: city
        } else city
        val lat = geoFirst["latitude"]?.let { JsonElements.asPrimitive(it).content.toDoubleOrNull() }
            ?: throw DataUnavailableException(translateText("Coordinate mancanti", "Coordinates missing"))
        val lon = geoFirst["longitude"]?.let { JsonElements.asPrimitive(it).content.toDoubleOrNull() }
            ?: throw DataUnavailableException(translateText("Coordinate mancanti", "Coordinates missing"))
        val place = Place(displayName, lat, lon)
        // A place is cached only after both coordinates parse, so failed lookups are retried on
        // the next call.
        coordinateCache[key] = place
        return place
    }

    /** Fetch current conditions for a city name via Open-Meteo geocoding + forecast (throws on failure). */
    suspend fun fetchWeather(city: String): WeatherData {
        val place = geocodeCity(city.ifBlank { "Roma" })

        val forecastUrl =
            "https://api.open-meteo.com/v1/forecast" +
                "?latitude=${place.latitude}&longitude=${place.longitude}" +
                "&current=temperature_2m,weather_code,is_day" +
                "&daily=temperature_2m_max,temperature_2m_min" +
                "&timezone=auto&forecast_days=1"
        val forecast = JsonElements.asObject(NetworkUtils.fetchText(forecastUrl))

        // The "current" object and its temperature are required. The "daily" object is optional.
        val current = forecast["current"] as? JsonObject
            ?: throw DataUnavailableException(translateText("Meteo: risposta senza dati", "Weather: no data in the response"))
        val daily = forecast["daily"] as? JsonObject
        val temperature = current["temperature_2m"]?.let { JsonElements.asPrimitive(it).content.toDoubleOrNull() }
            ?: throw DataUnavailableException(translateText("Meteo: temperatura mancante", "Weather: temperature missing"))
        // A missing or non-integer weather code becomes 0. A missing is_day counts as day, and any
        // nonzero value is day.
        val code = current["weather_code"]?.let { JsonElements.asIntOrNull(JsonElements.asPrimitive(it)) } ?: 0
        val isDay = current["is_day"]?.let { JsonElements.asIntOrNull(JsonElements.asPrimitive(it)) }?.let { it != 0 } ?: true
        // Min and max come from the first daily entry and stay null when absent or non-numeric.
        val tempMin = daily?.get("temperature_2m_min")?.let { JsonElements.asArray(it).firstOrNull()?.let { JsonElements.asPrimitive(it).content.toDoubleOrNull() } }
        val tempMax = daily?.get("temperature_2m_max")?.let { JsonElements.asArray(it).firstOrNull()?.let { JsonElements.asPrimitive(it).content.toDoubleOrNull() } }

        return WeatherData(place.name, temperature, code, isDay, tempMin, tempMax)
    }
}
