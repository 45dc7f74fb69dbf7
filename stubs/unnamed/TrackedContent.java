// Stands in for the Compose runtime's ControlledComposition as the recomposer's frame loop handles it: a composition whose changes a frame applies or abandons.
package unnamed;

public interface TrackedContent {
    /** Drops the changes the composition recorded and did not apply. */
    void abandon();

    /** Tells the composition that its changes were applied. */
    void markApplied();
}
