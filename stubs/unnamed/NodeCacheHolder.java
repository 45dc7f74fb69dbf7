// Stands in for the UI toolkit's holder of cached draw nodes (one per draw block) under a name of its own.
package unnamed;

public final class NodeCacheHolder {
    /** The cached node of each block, made on first use. */
    public ScatterMap nodeCache;
}
