package unnamed

/**
 * A calendar that events can come from: the TV's own calendars have their provider id, iCal
 * subscriptions a negative id; name and colour (ARGB) as shown.
 */
data class CalendarEntry(@JvmField val id: Long, @JvmField val name: String, @JvmField val color: Int) {
    /** What the calendar order and hidden lists store for this calendar. */
    @JvmField val key: Long = id
}
