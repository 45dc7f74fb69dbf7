// Stands in for the UI toolkit's outcome of telling a drag from a tap: a drag, an up, or a cancel.
package unnamed

enum class GestureResult { Drag, Up, Cancel }
