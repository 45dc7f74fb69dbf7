// Stands in for the UI toolkit's rowMeasurePolicy (a remembered Row measure policy) under the name the decompiled code calls.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static RowMeasurePolicy rememberLayoutPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return Policies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
