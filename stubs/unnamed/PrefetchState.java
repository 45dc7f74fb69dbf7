// Stands in for the UI toolkit's LazyLayoutPrefetchState: the lazy layout composes items ahead when asked; this plain one prefetches nothing.
package unnamed;

public class PrefetchState {
}
