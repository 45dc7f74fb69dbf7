package unnamed

/** A transit alert as shown: title, when it applies, severity, text and the followed lines it touches. */
data class ServiceAlert(
    @JvmField val title: String,
    @JvmField val window: String,
    @JvmField val severity: AlertSeverity,
    @JvmField val description: String,
    @JvmField val lines: List<String>,
) {
    @JvmField val summary: String = window
    @JvmField val detail: String = description
    @JvmField val details: String = description
    @JvmField val level: AlertSeverity = severity
    @JvmField val sortKey: Comparable<*> = severity
}
