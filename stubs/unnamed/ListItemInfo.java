// Stands in for the UI toolkit's Spacer under a name a decompiled file calls.
package unnamed;

public final class ListItemInfo {
    private ListItemInfo() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        PlainLayouts.spacer(composer, modifier);
    }
}
