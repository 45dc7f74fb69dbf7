// Stands in for the UI toolkit's MeasurePolicy as the type of remembered row, column and box policies.
package unnamed;

public interface MeasurePolicy extends LayoutMeasurePolicy {
}
