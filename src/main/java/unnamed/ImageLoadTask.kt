package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Kind 9: makes the blurred copy of the wallpaper shown (BlurredImageProvider), from the image,
 * or from the still frame kept for a video; nothing to blur clears it.
 */
class ImageLoadTask(
    private val shown: Any?,
    private val context: Context,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(shown: Any?, context: Context, completion: Continuation<*>?, kind: Byte, unused: Boolean) : this(shown, context, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val image = when (shown) {
            is ImageWallpaper -> shown.bitmap
            is FallbackResult -> withContext(Dispatchers.IO, PreviewImageLoader(shown.sourceKey, context))
            else -> null
        }
        BlurredImageProvider.loadImage(image)
    }
}
