package unnamed

/**
 * One bus due at a stop: its line, where it heads (null when unknown), the expected time in epoch
 * seconds, whether that time comes from the vehicle's position rather than the timetable, and the
 * vehicle's or trip's id used to follow it along its route.
 */
data class StopArrival(
    @JvmField val line: String,
    @JvmField val destination: String?,
    @JvmField val time: Long,
    @JvmField val isLive: Boolean,
    @JvmField val vehicleId: String? = null,
) {
    @JvmField val arrivalSeconds: Long = time
    val arrivalEpochSec: Long get() = time
    val secsTo: Long get() = time
    val realtime: Boolean get() = isLive
    val tripId: String? get() = vehicleId
    val ref: String? get() = vehicleId
}
