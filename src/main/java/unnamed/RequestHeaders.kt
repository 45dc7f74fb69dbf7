package unnamed

/** Headers of the JSON requests to the bus service portal. */
object RequestHeaders {
    @JvmField
    val DEFAULT: Map<String, String> = mapOf("Content-Type" to "application/json", "Accept" to "application/json")
}
