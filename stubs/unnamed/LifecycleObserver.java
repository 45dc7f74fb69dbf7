// Stands in for the observer a caching node is invalidated with.
package unnamed;

public interface LifecycleObserver {
}
