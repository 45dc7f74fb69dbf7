// Stands in for androidx.lifecycle's Lifecycle.State under the name the decompiled code calls.
package unnamed;

/** The states of a lifecycle, in order: a later constant is a further state. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
