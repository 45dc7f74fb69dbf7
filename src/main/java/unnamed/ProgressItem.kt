package unnamed

/**
 * One program of an app's preview channel: its title and subtitle line, artwork (posterUrl, of
 * the given width-to-height ratio), the intent that plays it and how much was watched (null:
 * nothing). key and widthFactor are posterUrl and aspectRatio under the names the home reads.
 */
class ProgressItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val posterUrl: String?,
    @JvmField val aspectRatio: Float,
    @JvmField val intentUri: String?,
    @JvmField val progress: Float?,
) {
    @JvmField
    val key: String? = posterUrl

    @JvmField
    val widthFactor: Float = aspectRatio
}
