// Stands in for the UI toolkit's column MeasurePolicy as a type.
package unnamed;

public interface ColumnMeasure extends MeasurePolicy {
}
