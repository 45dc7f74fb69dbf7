package unnamed

/**
 * The weather widget's current conditions: place name, temperature (°C), WMO weather code,
 * whether it is day there, and today's lowest and highest temperatures when known.
 */
data class WeatherData(
    @JvmField val place: String,
    @JvmField val temperature: Double,
    @JvmField val code: Int,
    @JvmField val isDay: Boolean,
    @JvmField val tempMin: Double?,
    @JvmField val tempMax: Double?,
)
