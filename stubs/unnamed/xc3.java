// Stands in for the UI toolkit's TraversablePrefetchStateModifierElement under its shrunk name.
package unnamed;

public final class xc3 extends ModifierNodeElement {
    public final PrefetchState prefetchState;

    public xc3(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public BaseAction create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = prefetchState;
        return node;
    }

    @Override
    public void update(BaseAction node) {
        ((PrefetchStateNode) node).prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xc3 && ((xc3) other).prefetchState.equals(prefetchState);
    }

    @Override
    public int hashCode() {
        return prefetchState.hashCode();
    }
}
