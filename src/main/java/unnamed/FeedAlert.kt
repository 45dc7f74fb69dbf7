package unnamed

/**
 * An alert of a GTFS-realtime feed: the routes and stops it names, its cause (kind) and effect
 * (severity) codes, its active periods (epoch seconds, 0 for an open end) and its texts.
 */
data class FeedAlert(
    val routes: Set<String>,
    val stops: Set<String>,
    val kind: Int,
    val severity: Int,
    val periods: List<Pair<Long, Long>>,
    val headline: String,
    val description: String,
)
