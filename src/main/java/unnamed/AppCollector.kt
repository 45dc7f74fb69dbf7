package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each value of a preferences flow before passing it on to [downstream]; [mode]
 * picks the mapping. Mode 2 reads the family JSON that [keyRequest] (a FamilyStore) keeps under its
 * key and parses it, a missing entry giving a default CacheEntry; the other modes pass the value on
 * unchanged.
 */
class AppCollector(
    private val downstream: FlowCollector<Any?>,
    private val keyRequest: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            2 -> {
                val store = keyRequest as FamilyStore
                val data = (value as PreferenceSnapshot).get(store.jsonStore) as String?
                downstream.emit(if (data != null) FamilyStore.parseFamily(data) else CacheEntry())
            }
            else -> downstream.emit(value)
        }
    }
}
