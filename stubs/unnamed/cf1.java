// Stands in for the UI toolkit's LazyLayoutMeasurePolicy under its shrunk name.
package unnamed;

public interface cf1 {
}
