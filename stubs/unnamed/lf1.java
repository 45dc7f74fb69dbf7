// Stands in for the UI toolkit's LazyLayoutPrefetchState under its shrunk name.
package unnamed;

public class lf1 extends PrefetchState {
    /** The prefetch handle provider (a Registration) that the lazy layout's effect sets; null while none is set. */
    public Object registration;
}
