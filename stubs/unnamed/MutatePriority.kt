// Stands in for the UI toolkit's MutatePriority under its own name: the scroll priority enum.
package unnamed

typealias MutatePriority = ScrollPriority
