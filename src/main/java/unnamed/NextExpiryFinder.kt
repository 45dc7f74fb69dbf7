/*
 * Returns the earliest calendar event that is not all-day and begins after now, or null when no
 * loaded event qualifies.
 */
package unnamed

import android.content.Context

internal class NextExpiryFinder(
    private val context: Context,
    private val repository: WidgetConfig,
) {

    suspend operator fun invoke(): CalendarEvent? {
        val now = System.currentTimeMillis()
        // Looks two days ahead.
        val events = (CalendarRepository.loadEvents(
            context, repository, now, now + 172800000L
        ) as Iterable<CalendarEvent>)
            .filter { !it.allDay && it.begin > now }
        return events.minByOrNull { it.begin }
    }

}
