// Stands in for the UI toolkit's rowMeasurePolicy (a remembered Row measure policy) under the name the decompiled code calls.
package unnamed;

public final class RowSpecDefaults {
    private RowSpecDefaults() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
