// Stands in for the UI toolkit's remembered Column and Row measure policies under the name the decompiled code calls.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** A row policy (horizontal arrangement, vertical alignment). */
    public static RowMeasurePolicy rememberLayout(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return Policies.row(horizontalArrangement, verticalAlignment, composer);
    }

    public static zv columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return Policies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
