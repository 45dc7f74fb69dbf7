/*
 * Node holding a mutable prefetchState; nodeName always returns one fixed name string.
 */
package unnamed;

public final class PrefetchStateNode extends BaseAction implements NestedScrollTarget {
    public PrefetchState prefetchState;

    @Override
    public final Object nodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
