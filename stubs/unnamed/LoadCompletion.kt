// Stands in for the outcome a state-producing load reports when it ends: the value it holds and whether its coroutine was still active.
package unnamed

class LoadCompletion(@JvmField val value: Any?, @JvmField val active: Boolean)
