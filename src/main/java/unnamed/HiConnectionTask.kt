package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Producer of the still frame shown for a video wallpaper in a static preview. */
class HiConnectionTask(
    private val result: WallpaperResult?,
    private val enabled: Boolean,
    private val context: Context,
) : suspend (StateProducers.ProducerScope) -> Unit {

    constructor(result: WallpaperResult?, enabled: Boolean, context: Context, completion: Continuation<*>?) : this(result, enabled, context)

    override suspend fun invoke(scope: StateProducers.ProducerScope) {
        scope.loadFallbackPreview(result, enabled, context)
    }
}
