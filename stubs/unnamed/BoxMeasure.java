// Stands in for the UI toolkit's rememberBoxMeasurePolicy (the Box measure policy of an alignment) under the name the decompiled code calls.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static LocalProvider policy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
