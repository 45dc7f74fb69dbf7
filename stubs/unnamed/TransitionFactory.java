// Stands in for the UI toolkit's rowMeasurePolicy (a remembered Row measure policy) under a name a decompiled file calls.
package unnamed;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static RowMeasurePolicy rememberTransition(SpacedArrangement horizontalArrangement, BiasAlignment verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
