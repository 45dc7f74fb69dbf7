// Stands in for the Compose runtime's ControlledComposition: a composition whose recomposition its
// context (the recomposer) drives.
package unnamed;

public interface OwnerInfo extends CompositionHandle {
    /** Composes the invalidated scopes again and applies the changes; false when none were. */
    boolean recompose();

    void invalidateAll();
}
