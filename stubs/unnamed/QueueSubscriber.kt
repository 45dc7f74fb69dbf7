// Stands in for the loader behind the app-map coroutine: it builds the map of entries the subscription asks for.
package unnamed

interface QueueSubscriber {
    /** Loads the entries named by keys, reading through safe and configured by configurer. */
    suspend fun loadMap(safe: UnsubscriberHelper, keys: List<Any?>, configurer: Scope2): Map<*, *>
}
