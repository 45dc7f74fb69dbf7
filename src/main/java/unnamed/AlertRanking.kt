package unnamed

/** Orders alerts by severity, strikes and closures first. */
object AlertRanking : Comparator<ServiceAlert> {
    override fun compare(a: ServiceAlert, b: ServiceAlert): Int = a.severity.compareTo(b.severity)
}
