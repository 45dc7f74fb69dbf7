// Stands in for the UI toolkit's LazyLayoutPrefetchState under its shrunk name.
package unnamed;

public class lf1 extends PrefetchState {
}
