package unnamed

/** Whether a place is open now, and the text that says so and until when. */
data class OpeningStatus(@JvmField val text: String, @JvmField val open: Boolean) {
    @JvmField val hours: String = text
}
