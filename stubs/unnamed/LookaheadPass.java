// Stands in for the UI toolkit's measure pass delegate state (an invalidation flag).
package unnamed;

public final class LookaheadPass {
    public boolean invalidated;
}
