// Stands in for the UI toolkit's Box(modifier, content) under the name a decompiled file calls.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** A box with the modifier; the content (taking the box scope) emits its children at the top start. */
    public static void box(Modifier modifier, Object content, Composer composer, int changed) {
        PlainLayouts.box(composer, modifier, null, content);
    }
}
