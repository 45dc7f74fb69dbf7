// Stands in for the listener of a swipe and scale gesture state.
package unnamed;

public interface SwipeListener {
}
