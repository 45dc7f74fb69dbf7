package unnamed

import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 10: the "Daylight" effect of a wallpaper card (WallpaperComposables.WallpaperCard), relaunched
 * on the setting and the card's label. While the setting is on, the shared wallpaper tint
 * (BlurredImageProvider.tintState) follows the hour, once a minute: neutral by day, warm
 * (TINT_FACTORS) at dawn and dusk, dimmed (DIM_FACTORS) at night, blended over the hours between.
 * Off, the tint is white.
 */
class DaylightTintTask(
    private val config: WallpaperConfig,
    private val label: String?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!config.dayLight) {
            BlurredImageProvider.tintState.setValue(ColorValue(ColorValue.WHITE))
            return
        }
        while (true) {
            val now = Calendar.getInstance()
            val hour = now.get(Calendar.HOUR_OF_DAY) + now.get(Calendar.MINUTE) / 60f
            BlurredImageProvider.tintState.setValue(ColorValue(tintOf(factorsAt(hour))))
            delay(60_000L)
        }
    }

    private fun factorsAt(hour: Float): FloatArray {
        val night = WallpaperComposables.DIM_FACTORS
        val warm = WallpaperComposables.TINT_FACTORS
        val day = WallpaperComposables.NEUTRAL_FACTORS
        return when {
            hour < 5f || hour >= 22f -> night
            hour < 7f -> WallpaperComposables.lerp((hour - 5f) / 2f, night, warm)
            hour < 9f -> WallpaperComposables.lerp((hour - 7f) / 2f, warm, day)
            hour < 17f -> day
            hour < 19f -> WallpaperComposables.lerp((hour - 17f) / 2f, day, warm)
            else -> WallpaperComposables.lerp((hour - 19f) / 3f, warm, night)
        }
    }

    private fun tintOf(factors: FloatArray): Long {
        val red = (factors[0] * 255f).toInt().coerceIn(0, 255)
        val green = (factors[1] * 255f).toInt().coerceIn(0, 255)
        val blue = (factors[2] * 255f).toInt().coerceIn(0, 255)
        return Colors.fromArgb((0xFF shl 24) or (red shl 16) or (green shl 8) or blue)
    }
}
