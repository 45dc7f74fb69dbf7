// Stands in for the extra destination screen composable: an empty full-size box.
package unnamed;

public final class ExtraScreens {
    private ExtraScreens() {
    }

    public static void extraScreen(Destination destination, Composer composer, int changed) {
        PlainLayouts.box(composer, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), null, null);
    }
}
