// Stands in for the UI toolkit's PrefetchScheduler under its shrunk name: runs prefetch requests between frames.
package unnamed;

public interface bg2 {
    default void schedulePrefetch(Object request) {
    }
}
