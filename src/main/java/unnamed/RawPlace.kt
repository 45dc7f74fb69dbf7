package unnamed

/** A place as OpenStreetMap's search gives it, before distance and opening status are worked out. */
data class RawPlace(
    val category: String,
    val name: String?,
    val latitude: Double,
    val longitude: Double,
    val hours: String?,
    val address: String?,
)
