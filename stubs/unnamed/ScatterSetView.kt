// Stands in for the Compose runtime's read-only Set view of a MutableScatterSet (the modified values a frame hands to its compositions).
package unnamed

import androidx.collection.MutableScatterSet

class ScatterSetView<E>(val set: MutableScatterSet<E>) : Set<E> by set.asSet()
