package unnamed

/**
 * All four arguments are passed unchanged to fetchRenewals.
 */
suspend fun FetchCoroutine(name: String, query: String, maxResults: Int, sortOrder: String): Any? {
    return StatusProvider.fetchRenewals(name, query, maxResults, sortOrder)
}
