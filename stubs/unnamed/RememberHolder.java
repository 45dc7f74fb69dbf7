// Stands in for the Compose runtime's RememberObserver: a remembered value that hears when it
// enters the composition, leaves it, or is dropped by a composition that never applied.
package unnamed;

public interface RememberHolder {
    default void onRemembered() {
    }

    default void onForgotten() {
    }

    default void onAbandoned() {
    }
}
