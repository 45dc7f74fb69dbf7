// Stands in for the Compose runtime's flattening of a multi-value map of movable content references (each key's references, in key order).
package unnamed

object ContentLists {
    @JvmStatic
    fun flatten(map: Map<*, List<ContentReference>>): List<ContentReference> = map.values.flatten()
}
