// Stands in for a cached observer entry of a block, with its invalidated flag and the holder it reports to.
package unnamed;

public final class CachedNode {
    public final Object holder;
    public boolean invalidated;

    public CachedNode(Object holder) {
        this.holder = holder;
    }
}
