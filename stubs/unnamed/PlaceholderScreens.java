// Stands in for the placeholder screen composable: an empty full-size box.
package unnamed;

public final class PlaceholderScreens {
    private PlaceholderScreens() {
    }

    public static void placeholder(int changed, Composer composer) {
        PlainLayouts.box(composer, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), null, null);
    }
}
