// Stands in for the UI toolkit's LazyGridScope: the grid's item declarations.
package unnamed;

public class GridScope extends ContentScope {
}
