// Stands in for the UI toolkit's columnMeasurePolicy (a remembered Column measure policy) under the name the decompiled code calls.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static zv of(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return Policies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
