// Stands in for the UI toolkit's font cache lock object (a plain monitor).
package unnamed;

public final class CacheLock {
}
