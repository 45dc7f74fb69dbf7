// Stands in for the UI toolkit's row MeasurePolicy as a type.
package unnamed;

public interface RowMeasure extends MeasurePolicy {
}
