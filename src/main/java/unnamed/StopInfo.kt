package unnamed

/** A followed stop with the name to show and its next arrivals, soonest first. */
data class StopInfo(
    @JvmField val stop: ArrivalRequest,
    @JvmField val name: String,
    @JvmField val arrivals: List<StopArrival>,
)
