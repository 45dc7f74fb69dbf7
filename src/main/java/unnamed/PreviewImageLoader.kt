package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the still frame kept for a video wallpaper (see ViewActions): the one saved for the given
 * source key, or, for null, the last one saved. Null when there is none.
 */
class PreviewImageLoader(
    private val source: String?,
    private val context: Context,
) : suspend (CoroutineScope) -> BitmapHolder? {

    constructor(source: String?, context: Context, completion: Continuation<*>?) : this(source, context)

    override suspend fun invoke(scope: CoroutineScope): BitmapHolder? {
        val file = ViewActions.frameFile(context, source)
        if (!file.isFile) return null
        return BitmapFactory.decodeFile(file.absolutePath)?.let { BitmapHolder(it) }
    }
}
