/*
 * Turns a Wallpaper into a WallpaperResult by its type. Image types load a bitmap through two
 * loaders, in an order set per type. Type 4 gives a FallbackResult only when remote loading is
 * allowed. Type 5 parses a colour string into a SolidColor. displayMode picks the ScaleMode and
 * defaults to CROP, and WallpaperResolver exposes this function and premiumNoticeFor under other
 * names.
 */
package unnamed

import android.content.Context
import tv.evlenia.plugin.wallpaperprovider.api.Wallpaper
import java.util.Locale

suspend fun resolveWallpaper(
    wallpaper: Wallpaper,
    allowRemote: Boolean,
    context: Context,
    cache: LoaderConfig
): WallpaperResult? {
    val scaleMode = when (wallpaper.displayMode) {
        2 -> ScaleMode.STRETCH
        3 -> ScaleMode.BLUR
        4 -> ScaleMode.FIT
        5 -> ScaleMode.FIT_BLURRED
        else -> ScaleMode.CROP
    }

    when (wallpaper.type) {
        // Type 0 tries openWallpaperImage first, while types 1 and 2 try loadBitmapSafely first;
        // if both loaders return null, the result is null.
        0 -> {
            val bitmap = openWallpaperImage(context, cache, wallpaper.uri)
                ?: loadBitmapSafely(context, cache, wallpaper.uri)
                ?: return null
            return ImageWallpaper(bitmap, scaleMode)
        }
        1, 2 -> {
            val bitmap = loadBitmapSafely(context, cache, wallpaper.uri)
                ?: openWallpaperImage(context, cache, wallpaper.uri)
                ?: return null
            return ImageWallpaper(bitmap, scaleMode)
        }
        4 -> {
            if (allowRemote) {
                val uri = wallpaper.uri
                // The same uri fills both placeholderArg1 and dataArg, and loading starts as
                // false.
                return FallbackResult(
                    placeholderArg1 = uri,
                    scaleMode = scaleMode,
                    loading = false,
                    dataArg = uri
                )
            }
            return null
        }
        5 -> {
            val colorString = wallpaper.uri.trim()
                .lowercase(Locale.ROOT)

            val colorInt = if (colorString.startsWith("#")) {
                val hex = colorString.drop(1)
                // Text after "#" that is not hex gives null. For example, "#ff8800" has length 6
                // and becomes 0xFFFF8800 once full alpha is added.
                val longHex = hex.toLongOrNull(16)
                if (longHex != null) {
                    when (hex.length) {
                        3 -> {
                            // Short form: each digit is doubled, e.g. "abc" -> "aabbcc".
                            val preParsed = hex.map { "$it$it" }.joinToString("")
                            // For example, "abc" expands to "aabbcc" and then becomes 0xFFAABBCC.
                            preParsed.toLong(16).toInt() or 0xFF000000.toInt()
                        }
                        6 -> longHex.toInt() or 0xFF000000.toInt()
                        // Eight digits carry their own alpha, so "#80ff0000" becomes 0x80FF0000.
                        8 -> longHex.toInt()
                        else -> null
                    }
                } else null
            } else {
                // Names without "#" are looked up in namedColors after trimming and lowercasing.
                namedColors[colorString]
            }

            // An unknown name or an unsupported digit count leaves colorInt null, so no SolidColor
            // is returned.
            return colorInt?.let { SolidColor(StringUtils.colorFromArgb(it)) }
        }
        else -> return null
    }
}

object WallpaperResolver {
    /** resolveWallpaper under the name the loader calls. */
    suspend fun load(context: Context, config: LoaderConfig, wallpaper: Wallpaper, allowRemote: Boolean): WallpaperResult? =
        resolveWallpaper(wallpaper, allowRemote, context, config)

    /** premiumNoticeFor under the name the loader calls. */
    fun statusFor(wallpapers: List<Wallpaper>, allowRemote: Boolean): Answer = premiumNoticeFor(wallpapers, allowRemote)
}
