package unnamed

/**
 * A LinkedHashMap that forgets its eldest entry (least recently used, in access order) once it
 * holds more than its limit; kind 0 keeps 24, as many as the Watch Next row shows.
 */
class LruLinkedMap(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean, private val kind: Int) :
    LinkedHashMap<Any?, Any?>(initialCapacity, loadFactor, accessOrder) {

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > 24
}
