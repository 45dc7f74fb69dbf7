package unnamed

/** A stop time of a realtime trip update: sequence on the trip, epoch seconds (0 when unknown), stop id. */
data class StopTime(@JvmField val sequence: Int, @JvmField val time: Long, @JvmField val stopId: String) {
    @JvmField val sortKey: Int = sequence
}
