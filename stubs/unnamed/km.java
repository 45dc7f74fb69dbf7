// Stands in for the layout library's Box with no content and its box measure policy under the shrunk names the decompiled code calls.
package unnamed;

public final class km {
    private km() {
    }

    /** Box(modifier): a layout node with the modifier and no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The box measure policy for the alignment. */
    public static dr1 c(Object alignment, boolean propagateMinConstraints) {
        return (dr1) BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
