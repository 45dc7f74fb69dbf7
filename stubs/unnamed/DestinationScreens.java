// Stands in for destination screen composables the shrinker merged under one name; the values they get carry nothing to show, so each is an empty full-size box.
package unnamed;

public final class DestinationScreens {
    private DestinationScreens() {
    }

    private static void empty(Composer composer) {
        PlainLayouts.box(composer, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), null, null);
    }

    public static void combinedScreen(Destination destination, LibraryData library, Composer composer, int changed) {
        empty(composer);
    }

    public static void detailScreen(Destination destination, Composer composer, int changed) {
        empty(composer);
    }

    public static void emptyScreen(int changed, Composer composer) {
        empty(composer);
    }

    public static void infoScreen(Destination destination, Composer composer, int changed) {
        empty(composer);
    }

    public static void summaryScreen(Destination destination, Composer composer, int changed) {
        empty(composer);
    }
}
