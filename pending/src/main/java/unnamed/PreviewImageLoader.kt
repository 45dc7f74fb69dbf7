package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Takes a still frame from a video wallpaper: from the given uri, or, for null, from the copy of
 * the uploaded video kept under files/wallpaper/video. Null when there is no video or no frame.
 */
class PreviewImageLoader(
    private val source: String?,
    private val context: Context,
) : suspend (CoroutineScope) -> BitmapHolder? {

    constructor(source: String?, context: Context, completion: Continuation<*>?) : this(source, context)

    override suspend fun invoke(scope: CoroutineScope): BitmapHolder? {
        val retriever = MediaMetadataRetriever()
        return try {
            if (source == null) {
                val file = File(File(context.filesDir, "wallpaper"), "video")
                if (!file.exists()) return null
                retriever.setDataSource(file.absolutePath)
            } else {
                val uri = Uri.parse(source)
                when (uri.scheme?.lowercase()) {
                    "http", "https" -> retriever.setDataSource(source, emptyMap())
                    else -> retriever.setDataSource(context, uri)
                }
            }
            // A frame one second in avoids the black first frame many videos start with.
            val frame = retriever.getFrameAtTime(1_000_000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                ?: retriever.frameAtTime
            frame?.let { BitmapHolder(it) }
        } catch (e: Exception) {
            null
        } finally {
            runCatching { retriever.release() }
        }
    }
}
