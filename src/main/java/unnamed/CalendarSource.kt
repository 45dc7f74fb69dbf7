package unnamed

/** An iCal subscription: the name the user gave it (empty for the feed's own) and its link. */
data class CalendarSource(@JvmField val name: String, @JvmField val url: String)
