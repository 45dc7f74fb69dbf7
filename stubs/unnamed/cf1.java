// Stands in for the UI toolkit's LazyLayoutMeasurePolicy under its shrunk name.
package unnamed;

public interface cf1 {
    /** Measures the lazy layout's items in the scope under the packed constraints. */
    LineResult measure(Object scope, long constraints);
}
