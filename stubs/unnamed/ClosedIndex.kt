// Stands in for androidx.datastore-core's Final state (a store that was closed, and why).
package unnamed

class ClosedIndex(@JvmField val finalException: Throwable) : IndexBase(Int.MAX_VALUE)
