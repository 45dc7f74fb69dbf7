@file:JvmName("TransitHelpers")

package unnamed

/**
 * The arrivals to show for a followed stop: all of them, or only those of the stop's chosen lines
 * (compared without case), keeping their order.
 */
fun arrivalsForStop(arrivals: List<StopArrival>, stop: ArrivalRequest): List<StopArrival> {
    val lines = stop.lines.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
    if (lines.isEmpty()) return arrivals
    return arrivals.filter { it.line.trim().lowercase() in lines }
}

fun buildArrivals(arrivals: List<StopArrival>, request: ArrivalRequest): List<StopArrival> =
    arrivalsForStop(arrivals, request)

/** The lines of a stop as one text, e.g. "64, 916, N5". */
fun formatLineNames(lines: List<String>): String = lines.joinToString(", ")

/** The Italian or English text for the app language. */
internal fun t(italian: String, english: String): String = translateText(italian, english)

/** This Italian text, or the English one, for the app language. */
fun String.localized(english: String): String = translateText(this, english)
