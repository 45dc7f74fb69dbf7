// Stands in for the UI toolkit's columnMeasurePolicy (a remembered Column measure policy) under the name the decompiled code calls.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static zv measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return Policies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
