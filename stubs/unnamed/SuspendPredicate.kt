// Stands in for kotlin's suspending predicate type under the name the Kotlin files cast to.
package unnamed

typealias SuspendPredicate = suspend (Any?) -> Boolean
