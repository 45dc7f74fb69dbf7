/*
 * Gives an empty map for empty data; otherwise returns owner.loadMap over safe, mutex and
 * configurer.
 */
package unnamed

suspend fun AppMapCoroutine(
    data: ArrayList<Any?>,
    owner: QueueSubscriber,
    safe: UnsubscriberHelper,
    mutex: List<Any?>,
    configurer: Scope2,
    p: Byte,
): Map<*, *> {
    if (data.isEmpty()) return emptyMap<Any, Any>()
    return owner.loadMap(safe, mutex, configurer)
}
