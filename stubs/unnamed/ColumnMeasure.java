// Stands in for the UI toolkit's column MeasurePolicy as a type, and its columnMeasurePolicy factory.
package unnamed;

public interface ColumnMeasure extends MeasurePolicy {
    static zv measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return Policies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
