// Stands in for the UI toolkit's rememberBoxMeasurePolicy (the Box measure policy of an alignment) under the name the decompiled code calls.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LocalProvider boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static LocalProvider of(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static LocalProvider layoutPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
