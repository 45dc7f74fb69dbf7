package unnamed

/**
 * The alerts of one city: the ranked alerts, a line telling what they cover, how many lines (or
 * feed alerts) are affected, how many run normally, and the followed lines named in the label.
 */
data class AlertsResult(
    @JvmField val city: BusService,
    @JvmField val alerts: List<ServiceAlert>,
    @JvmField val scopeLabel: String,
    @JvmField val affectedLines: Int = 0,
    @JvmField val okLines: Int = 0,
    @JvmField val followedLines: List<String> = emptyList(),
) {
    @JvmField val note: String = scopeLabel
    @JvmField val summary: String = scopeLabel
}
