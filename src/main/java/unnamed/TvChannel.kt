package unnamed

/**
 * An app's preview channel as the settings list it: its id ("package/key"), name, app and
 * programs. KpiSpec is the full row.
 */
open class TvChannel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val app: String,
    @JvmField val programs: List<ProgressItem>,
)
