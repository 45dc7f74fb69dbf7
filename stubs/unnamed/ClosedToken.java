// Stands in for kotlinx-coroutines' "channel closed" marker that a drained channel may hand back
// instead of an element.
package unnamed;

public final class ClosedToken {
}
