package unnamed

/**
 * Sends an HTTP request (with the body, when there is one) and gives the answer's text. A status
 * outside 2xx throws HttpStatusException. Blocking: callers run it on Dispatchers.IO.
 */
fun httpRequest(
    url: String,
    method: String = "GET",
    headers: Map<String, String>? = null,
    body: String? = null,
    contentType: String? = "application/json",
    timeoutMs: Int = 15_000,
): String {
    val all = LinkedHashMap<String, String>()
    headers?.let { all.putAll(it) }
    if (body != null && contentType != null) all["Content-Type"] = contentType
    val connection = SourceKind.openRequest(url, method, all, body?.toByteArray(Charsets.UTF_8), timeoutMs)
    return String(SourceKind.readBody(connection, 4 * 1024 * 1024), Charsets.UTF_8)
}

/** The status code of the refused request. */
val HttpStatusException.code: Int
    get() = statusCode
