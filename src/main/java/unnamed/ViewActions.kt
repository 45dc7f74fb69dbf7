package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Kind 2, posted once the video wallpaper is playing: copies the frame on screen and keeps it
 * under files/wallpaper/frames, named by the video's source key and as the last frame, so a static
 * preview can show the video as a still picture.
 */
class ViewActions(
    private val view: SurfaceView,
    private val scope: CoroutineScope,
    private val context: Context,
    private val video: FallbackResult?,
    private val kind: Byte,
) : Runnable {

    override fun run() {
        val width = view.width
        val height = view.height
        val surface = view.holder.surface
        if (width <= 0 || height <= 0 || surface == null || !surface.isValid) return
        // At most 960 px wide is enough for a preview.
        val scale = minOf(1f, 960f / width)
        val frame = Bitmap.createBitmap((width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        PixelCopy.request(view, frame, { result ->
            if (result == PixelCopy.SUCCESS) {
                scope.launch(Dispatchers.IO) { saveFrame(context, video?.sourceKey, frame) }
            }
        }, Handler(Looper.getMainLooper()))
    }

    companion object {
        /** Where the still frame of the video with this source key is kept; null names the last one. */
        @JvmStatic
        fun frameFile(context: Context, key: String?): File {
            val name = if (key == null) "last" else Integer.toHexString(key.hashCode())
            return File(File(File(context.filesDir, "wallpaper"), "frames"), "$name.jpg")
        }

        private fun saveFrame(context: Context, key: String?, frame: Bitmap) {
            runCatching {
                for (file in listOfNotNull(key?.let { frameFile(context, it) }, frameFile(context, null))) {
                    file.parentFile?.mkdirs()
                    file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 85, it) }
                }
            }
        }
    }
}
