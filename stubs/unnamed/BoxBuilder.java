// Stands in for the UI toolkit's rowMeasurePolicy (a remembered Row measure policy) under the name the decompiled code calls.
package unnamed;

public final class BoxBuilder {
    private BoxBuilder() {
    }

    public static RowMeasurePolicy rememberRowSpec(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return Policies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
