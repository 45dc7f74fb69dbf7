// Stands in for the UI toolkit's row MeasurePolicy as a type, and its rowMeasurePolicy factory.
package unnamed;

public interface RowMeasure extends MeasurePolicy {
    static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return Policies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
