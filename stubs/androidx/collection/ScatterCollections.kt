// Stands in for androidx.collection's MutableScatterSet, ObjectList, MutableObjectList and emptyObjectList as the runtime's frame loop uses them: a set and a list of objects, walked with forEach.
package androidx.collection

/** A set of elements in insertion order. */
class MutableScatterSet<E>(initialCapacity: Int = 6) {
    private val elements = LinkedHashSet<E>(initialCapacity)

    val size: Int
        get() = elements.size

    fun add(element: E): Boolean = elements.add(element)

    fun remove(element: E): Boolean = elements.remove(element)

    operator fun contains(element: E): Boolean = elements.contains(element)

    fun isEmpty(): Boolean = elements.isEmpty()

    fun isNotEmpty(): Boolean = elements.isNotEmpty()

    fun clear() {
        elements.clear()
    }

    fun forEach(block: (E) -> Unit) {
        for (element in elements) block(element)
    }

    /** A read-only view of the set that follows its changes. */
    fun asSet(): Set<E> = java.util.Collections.unmodifiableSet(elements)
}

/** A list of elements read by index or walked with forEach. */
open class ObjectList<E> internal constructor(initialCapacity: Int) {
    internal val elements = ArrayList<E>(initialCapacity)

    val size: Int
        get() = elements.size

    operator fun get(index: Int): E = elements[index]

    fun isEmpty(): Boolean = elements.isEmpty()

    fun isNotEmpty(): Boolean = elements.isNotEmpty()

    fun forEach(block: (E) -> Unit) {
        for (i in 0..<elements.size) block(elements[i])
    }
}

/** An ObjectList that grows as elements are added. */
class MutableObjectList<E>(initialCapacity: Int = 16) : ObjectList<E>(initialCapacity) {
    fun add(element: E): Boolean = elements.add(element)

    fun clear() {
        elements.clear()
    }
}

private val EmptyObjectList: ObjectList<Any?> = ObjectList(0)

/** The shared empty list. */
@Suppress("UNCHECKED_CAST")
fun <E> emptyObjectList(): ObjectList<E> = EmptyObjectList as ObjectList<E>
