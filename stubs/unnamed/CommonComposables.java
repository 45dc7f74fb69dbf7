// Stands in for a helper the shrinker merged under this name: a loading indicator in the middle of the space it is given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void loadingIndicator(int changed, Composer composer) {
        composer.startReplaceGroup(-1863302342);
        PlainLayouts.box(composer, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), Alignment.Center, (Function2) (c, ch) -> {
            PlainLayouts.progress((Composer) c, 40f);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** A button composable merged under this name; the actions it gets are only passed along, so it is an empty box. */
    public static void callbackButton(kotlin.jvm.functions.Function1 action, Modifier modifier, kotlin.jvm.functions.Function1 secondAction, Composer composer, int changed) {
        PlainLayouts.box(composer, modifier, null, null);
    }

    /** A list entry row merged under this name; the entry carries nothing to show, so it is an empty box. */
    public static void entryRow(ListEntry entry, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        PlainLayouts.box(composer, modifier, null, null);
    }
}
