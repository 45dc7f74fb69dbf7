/*
 * Turns a wallpaper URL into a BitmapHolder, or null when it cannot be read. Content, file and
 * android.resource URIs are read through the content resolver, and http(s) URLs are fetched into
 * memory first. Both paths feed loadBitmapFromStream, which opens its stream twice: once to read
 * the size, then to decode at a reduced size. Errors are logged with the loader's name and a null
 * is returned instead. The file also filters wallpapers by type, letting type 4 through only when
 * video is allowed, and picks the premium notice for those wallpapers.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.evlenia.plugin.wallpaperprovider.api.Wallpaper
import java.io.ByteArrayInputStream
import java.io.InputStream

/** Color names mapped to opaque ARGB values. */
val namedColors: Map<String, Int> = mapOf(
    "black" to 0xFF000000,
    "darkgray" to 0xFF444444,
    "darkgrey" to 0xFF444444,
    "gray" to 0xFF888888,
    "grey" to 0xFF888888,
    "lightgray" to 0xFFCCCCCC,
    "lightgrey" to 0xFFCCCCCC,
    "white" to 0xFFFFFFFF,
    "red" to 0xFFFF0000,
    "green" to 0xFF00FF00,
    "blue" to 0xFF0000FF,
    "yellow" to 0xFFFFFF00,
    "cyan" to 0xFF00FFFF,
    "magenta" to 0xFFFF00FF,
    "aqua" to 0xFF00FFFF,
    "fuchsia" to 0xFFFF00FF,
    "lime" to 0xFF00FF00,
    "maroon" to 0xFF800000,
    "navy" to 0xFF000080,
    "olive" to 0xFF808000,
    "purple" to 0xFF800080,
    "silver" to 0xFFC0C0C0,
    "teal" to 0xFF008080,
).mapValues { it.value.toInt() }

// Decodes with the largest power-of-two sample size that keeps the image at least 1920x1080.
fun loadBitmapFromStream(openStream: () -> InputStream?): BitmapHolder? {
    val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // With inJustDecodeBounds set, only outWidth and outHeight are filled in. If the stream is
    // null or cannot be decoded, they stay non-positive and the function returns null.
    openStream()?.use { BitmapFactory.decodeStream(it, null, opts) }
    if (opts.outWidth <= 0 || opts.outHeight <= 0) return null
    // Example: for 7680x4320 the loop goes 1 to 2 to 4, stopping because 960 is below 1920, so the
    // result is 1920x1080. For 3000x2000 the sample stays at 1 and the image decodes at full size.
    var inSample = 1
    while (opts.outWidth / (inSample * 2) >= 1920 &&
        opts.outHeight / (inSample * 2) >= 1080) {
        inSample *= 2
    }
    // openStream must give a fresh stream on each call, because the first one was consumed and
    // closed.
    val scaled = openStream()?.use {
        BitmapFactory.decodeStream(
            it, null,
            BitmapFactory.Options().apply { inSampleSize = inSample },
        )
    } ?: return null
    return BitmapHolder(scaled)
}

/**
 * Any exception, such as an unknown package, is logged with at most 80 characters of the url and
 * turned into null.
 */
fun loadBitmapSafely(
    context: Context,
    lib: LoaderConfig,
    url: String,
): BitmapHolder? =
    runCatching { loadAndroidResourceBitmap(context, url) }
        .onFailure {
            Log.w("Wallpaper",
                "${lib.name}: ${url.take(80)} non si disegna: ${it.javaClass.simpleName}")
        }
        .getOrNull()

fun loadAndroidResourceBitmap(context: Context, url: String): BitmapHolder? {
    val uri = Uri.parse(url)
    if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) return null
    val pkg = uri.authority ?: return null
    val res = context.packageManager.getResourcesForApplication(pkg)
    val segments = uri.pathSegments
    // Accepts "pkg/123", a numeric id, or "pkg/drawable/name", looked up by type and name;
    // getIdentifier returns 0 when nothing is found.
    val id = when (segments.size) {
        1 -> segments[0].toIntOrNull()
        2 -> res.getIdentifier(segments[1], segments[0], pkg).takeIf { it != 0 }
        else -> null
    } ?: return null
    val drawable = res.getDrawable(id, null) ?: return null

    // A drawable that already holds a bitmap is used at its own size, without scaling.
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap != null) return BitmapHolder(bitmap)
    }
    // Drawables without a bitmap are rendered onto a 1920x1080 canvas.
    val base = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888)
    // Other drawables are stretched to fill the whole canvas.
    drawable.setBounds(0, 0, 1920, 1080)
    drawable.draw(Canvas(base))
    return BitmapHolder(base)
}

fun premiumNoticeFor(wallpapers: List<Wallpaper>, hasPremium: Boolean): Answer {
    if (!hasPremium && wallpapers.any { it.type == 4 && !it.uri.isBlank() }) {
        return Answer.VIDEO_PREMIUM
    }
    return Answer.EMPTY
}

suspend fun openWallpaperImage(
    context: Context,
    lib: LoaderConfig,
    url: String,
): BitmapHolder? {
    return try {
        val uri = Uri.parse(url)
        // The scheme is lowercased so that "HTTPS" still matches; here android.resource is read as
        // a stream, not through getResourcesForApplication.
        when (uri.scheme?.lowercase()) {
            ContentResolver.SCHEME_ANDROID_RESOURCE,
            ContentResolver.SCHEME_FILE,
            ContentResolver.SCHEME_CONTENT ->
                loadBitmapFromStream { context.contentResolver.openInputStream(uri) }
            "http", "https" -> {
                // Keeping the whole body in a byte array lets each open wrap it in a new
                // ByteArrayInputStream, as the two-pass decode needs.
                val bytes = withContext(Dispatchers.IO) { SourceKind.fetchBytes(url, emptyMap<String, String>(), 31457280) }
                loadBitmapFromStream { ByteArrayInputStream(bytes) }
            }
            else -> null
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the catch below does not swallow it.
        throw error
    } catch (error: Exception) {
        Log.w("Wallpaper",
            "${lib.name}: ${url.take(80)} non si apre: ${error.javaClass.simpleName}")
        null
    }
}

fun isSupported(wallpaper: Wallpaper, videoAllowed: Boolean): Boolean {
    // A blank uri rejects every type, including those accepted below.
    if (wallpaper.uri.isBlank()) return false
    return when (wallpaper.type) {
        0, 1, 2, 5 -> true
        4 -> videoAllowed
        else -> false
    }
}

/** isSupported under the name the loader calls. */
fun Wallpaper.matches(videoAllowed: Boolean): Boolean = isSupported(this, videoAllowed)
