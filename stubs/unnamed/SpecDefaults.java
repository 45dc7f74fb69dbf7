// Stands in for the UI toolkit's columnMeasurePolicy (a remembered Column measure policy) under the name the decompiled code calls.
package unnamed;

public final class SpecDefaults {
    private SpecDefaults() {
    }

    public static zv rememberSpec(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return Policies.column(verticalArrangement, horizontalAlignment, composer);
    }

    public static zv columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return Policies.column(verticalArrangement, horizontalAlignment, composer);
    }

    public static zv columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return Policies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
