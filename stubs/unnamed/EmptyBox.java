// Stands in for the UI toolkit's Box(modifier) with no content under the name the decompiled code calls.
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        PlainLayouts.box(composer, modifier, null, null);
    }
}
