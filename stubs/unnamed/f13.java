// Stands in for the UI toolkit's Spacer under a short name.
package unnamed;

public final class f13 {
    private f13() {
    }

    public static void a(Composer composer, Modifier modifier) {
        PlainLayouts.spacer(composer, modifier);
    }
}
