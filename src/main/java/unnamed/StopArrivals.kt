package unnamed

/** The stops a vehicle still has ahead and the index of the followed stop among them (null when absent). */
data class StopArrivals(@JvmField val stops: List<StopLabel>, @JvmField val position: Int?)
