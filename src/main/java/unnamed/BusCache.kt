package unnamed

import android.content.Context
import java.io.File

/**
 * The folder slideshow's state across screens: the folder and screen slot its shuffled file list
 * belongs to, the list and the next index in it, the image shown and when (wall-clock ms).
 */
object BusCache {
    @JvmStatic
    var cachedFolder: String? = null

    @JvmStatic
    var cachedSlot: Int = -1

    @JvmStatic
    var files: List<File> = emptyList()

    @JvmStatic
    var index: Int = 0

    @JvmStatic
    var cachedAt: Long = 0L

    @JvmStatic
    var current: BitmapHolder? = null
}

private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "bmp", "gif", "heic", "heif")

/** The pictures in the configured folder (not its subfolders), by name; none when it can't be read. */
fun fetchFiles(context: Context, config: WallpaperConfig): List<File> {
    val folder = File(config.folder)
    val listed = runCatching { folder.listFiles() }.getOrNull() ?: return emptyList()
    return listed.filter { it.isFile && it.extension.lowercase() in IMAGE_EXTENSIONS }.sortedBy { it.name }
}

/** The picture decoded at about screen size (see loadBitmapFromStream); null when it can't be. */
fun loadCachedBitmap(file: File): BitmapHolder? =
    runCatching { loadBitmapFromStream { file.inputStream() } }.getOrNull()
