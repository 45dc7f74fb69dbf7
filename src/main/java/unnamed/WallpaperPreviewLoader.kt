/*
 * Sets the producer value to a preview bitmap for fallback wallpapers, loading it on the IO
 * dispatcher, or to null when the result is not an enabled FallbackResult.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StateProducers.ProducerScope.loadFallbackPreview(
    result: WallpaperResult?,
    enabled: Boolean,
    context: Context
) {
    val fallback = (result as? FallbackResult)?.takeIf { enabled }
    if (fallback == null) {
        value = null
        return
    }
    // Try the wallpaper's own source first, then the default preview.
    value = withContext(Dispatchers.IO, PreviewImageLoader(fallback.dataArg, context, null))
        ?: withContext(Dispatchers.IO, PreviewImageLoader(null, context, null))
}
