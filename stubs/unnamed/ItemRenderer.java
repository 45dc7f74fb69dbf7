// Stands in for a text toolbar item composable of the UI toolkit's text fields: the plain renderer shows no floating toolbar, so it emits nothing unless the toolbar is open, and then a focusable box that runs the click.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(StateUpdate toolbar, Object selection, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1447265931);
        if (toolbar != null && !toolbar.closed) {
            PlainLayouts.box(composer, onClick == null ? ModifierFactory.INSTANCE : FocusModifiers.clickable(ModifierFactory.INSTANCE, null, onClick), null, null);
        }
        composer.endReplaceGroup(false);
    }
}
