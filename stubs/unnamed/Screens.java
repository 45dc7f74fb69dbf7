// Stands in for screen composables the shrinker merged under one name (a library screen, a destination screen, a list screen); the values they get carry nothing to show, so each is an empty full-size box.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Screens {
    private Screens() {
    }

    public static void libraryScreen(LibraryData library, Composer composer, int changed) {
        PlainLayouts.box(composer, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), null, null);
    }

    public static void destinationScreen(Destination destination, Composer composer, int changed) {
        PlainLayouts.box(composer, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), null, null);
    }

    public static void listScreen(ListHeader header, java.util.List items, Function1 onSelect, Composer composer, int changed) {
        PlainLayouts.box(composer, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), null, null);
    }
}
