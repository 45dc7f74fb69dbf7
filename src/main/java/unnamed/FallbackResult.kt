package unnamed

/**
 * A video wallpaper: the video's uri, how it is scaled, whether it loops, and the key that names
 * its source (a new key restarts the player and its still frame).
 */
data class FallbackResult(
    @JvmField val placeholderArg1: String,
    @JvmField val scaleMode: ScaleMode,
    @JvmField val loading: Boolean,
    @JvmField val dataArg: String?,
) : WallpaperResult {
    @JvmField
    val uri: String = placeholderArg1

    @JvmField
    val looping: Boolean = loading

    @JvmField
    val sourceKey: String? = dataArg

    /** The same video set to loop, for when there is no other wallpaper to move on to. */
    fun unwrap(): FallbackResult = FallbackResult(placeholderArg1, scaleMode, true, dataArg)
}
