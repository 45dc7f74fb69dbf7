package unnamed

import tv.evlenia.plugin.wallpaperprovider.api.Wallpaper

/**
 * What the plugin wallpaper loader keeps across screens: the plugin it belongs to, the plugin's
 * last wallpaper list and when it was loaded, the wallpaper shown and when it was chosen, and the
 * group (screen index) it was shown for. Times are elapsedRealtime; 0 means never.
 */
object WallpaperState {
    @JvmStatic
    var source: String? = null

    @JvmStatic
    var wallpapers: List<Wallpaper> = emptyList()

    @JvmStatic
    var lastRefresh: Long = 0L

    @JvmStatic
    var lastChange: Long = 0L

    @JvmStatic
    var current: Wallpaper? = null

    @JvmStatic
    var result: WallpaperResult? = null

    @JvmStatic
    var group: Int = -1

    /** Set when the list and the choice must be made again on the next pass. */
    @JvmStatic
    var dirty: Boolean = false

    @JvmStatic
    fun reset() {
        source = null
        wallpapers = emptyList()
        lastRefresh = 0L
        lastChange = 0L
        current = null
        result = null
        group = -1
        dirty = false
    }
}
