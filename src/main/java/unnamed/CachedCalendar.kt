package unnamed

import biweekly.component.VEvent
import biweekly.io.TimezoneInfo

/** A downloaded iCal feed: when it was fetched, its own name (if any), its events and time zones. */
data class CachedCalendar(
    val fetchedAt: Long,
    val name: String?,
    val events: List<VEvent>,
    val timezone: TimezoneInfo,
)
