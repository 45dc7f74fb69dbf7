// Stands in for the UI toolkit's rowMeasurePolicy (the remembered Row measure policy) under the name the decompiled code calls.
package unnamed;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    public static RowMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return Policies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
