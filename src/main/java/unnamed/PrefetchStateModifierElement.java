/*
 * A modifier element carrying one PrefetchState: create builds a PrefetchStateNode holding it,
 * update copies it onto an existing node, and equality and hashing depend only on that state.
 */
package unnamed;

final class PrefetchStateModifierElement extends ModifierNodeElement {

    public final PrefetchState prefetchState;

    public PrefetchStateModifierElement(PrefetchState liveSyncState) {
        this.prefetchState = liveSyncState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An element of another class, or one whose state Equality.areEqual rejects, is unequal.
        if (!(obj instanceof PrefetchStateModifierElement) || !Equality.areEqual(this.prefetchState, ((PrefetchStateModifierElement) obj).prefetchState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final BaseAction create() {
        PrefetchStateNode prefetchStateNode = new PrefetchStateNode();
        prefetchStateNode.prefetchState = this.prefetchState;
        return prefetchStateNode;
    }

    /**
     * Reuses the given node, which must be a PrefetchStateNode, and replaces its state in place
     * instead of building a new node.
     */
    @Override
    public final void update(BaseAction superResolutionMode) {
        ((PrefetchStateNode) superResolutionMode).prefetchState = this.prefetchState;
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
