// Stands in for androidx.lifecycle's LifecycleEventObserver under the name the decompiled code calls.
package unnamed;

/**
 * Observer of a lifecycle's events. Implementers override onStateChanged or its other name
 * onEvent; each name hands on to the other.
 */
public interface LifecycleCallback {
    default void onStateChanged(ProviderHolder source, LifecycleEvent event) {
        onEvent(source, event);
    }

    default void onEvent(ProviderHolder source, LifecycleEvent event) {
        onStateChanged(source, event);
    }
}
