package unnamed

/** A stop along a vehicle's route and when the vehicle is due there (epoch seconds, null when unknown). */
data class StopLabel(@JvmField val name: String, @JvmField val time: Long?)
