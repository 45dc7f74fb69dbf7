package unnamed

/** A preview channel row of the TV's channel table, before its programs are read. */
class PreviewChannel(
    val id: Long,
    val packageName: String,
    val displayName: String,
    val internalProviderId: String?,
    val isBrowsable: Boolean,
    val appLabel: String?,
)
