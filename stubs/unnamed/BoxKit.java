// Stands in for the UI toolkit's Box(modifier) with no content and its remembered box measure policy, under the name the decompiled code calls.
package unnamed;

public final class BoxKit {
    private BoxKit() {
    }

    /** A layout node with the modifier and no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposeDefaults.provideContent(modifier, composer, changed);
    }

    public static LocalProvider measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
