// Stands in for the UI toolkit's Box(modifier) with no content under a name a decompiled file calls: a node that only takes the size and drawing of its modifier.
package unnamed;

public final class KeyHandlerHolder {
    private KeyHandlerHolder() {
    }

    public static void ProvideContent(Modifier modifier, Composer composer, int changed) {
        PlainLayouts.spacer(composer, modifier);
    }
}
