// Stands in for the UI toolkit's rowMeasurePolicy (a remembered Row measure policy) under the name the decompiled code calls.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
