package unnamed

/**
 * A row of the home: an app's preview channel (Android TV "channels") with its programs. name
 * ("package/key") identifies it in the settings; title and label are the app's name, subtitle and
 * sortKey the channel's own name, items its programs.
 */
class KpiSpec(
    @JvmField val channelId: Long,
    name: String,
    @JvmField val packageName: String,
    @JvmField val appName: String,
    @JvmField val displayName: String,
    @JvmField val isBrowsable: Boolean,
    programs: List<ProgressItem>,
) : TvChannel(name, displayName, appName, programs) {
    @JvmField
    val key: String = name

    @JvmField
    val items: List<ProgressItem> = programs

    @JvmField
    val label: String = appName

    @JvmField
    val title: String = appName

    @JvmField
    val subtitle: String = displayName

    @JvmField
    val sortKey: String = displayName
}
