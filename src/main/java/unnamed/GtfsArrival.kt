package unnamed

/** A trip's call at a stop in a GTFS-realtime trip updates feed (time in epoch seconds). */
data class GtfsArrival(
    val routeId: String,
    val directionId: Int,
    val time: Long,
    val realtime: Boolean,
    val tripId: String?,
    val stopId: String,
)
