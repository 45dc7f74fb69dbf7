package unnamed

/** A place near the TV: its category, name, distance in metres, opening status (if known) and street address. */
data class PlaceResult(
    @JvmField val category: String,
    @JvmField val name: String,
    @JvmField val distance: Int,
    @JvmField val openStatus: OpeningStatus?,
    @JvmField val address: String?,
) {
    @JvmField val openingStatus: OpeningStatus? = openStatus
    @JvmField val status: OpeningStatus? = openStatus
    @JvmField val details: String? = address
    @JvmField val result: String = name
}
