package unnamed

/**
 * An installed wallpaper plugin: its service component (also its id in the settings), its name,
 * package and settings activities, which events it wants (updateMode bits, see Event) and how
 * often its wallpaper list is reloaded.
 */
class LoaderConfig(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val packageName: String,
    @JvmField val activityNames: List<String>,
    @JvmField val updateMode: Int,
    @JvmField val refreshIntervalOverride: Long,
) {
    val component: String get() = id
    val label: String get() = name
    val source: String get() = id
    val eventMask: Int get() = updateMode
    val flags: Int get() = updateMode
}
