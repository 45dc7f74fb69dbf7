// Stands in for a helper the shrinker merged under this name: the given number of placeholder rows (rounded bars of the placeholder colour) shown while content loads.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderRows {
    private PlaceholderRows() {
    }

    public static void render(int count, Composer composer, int changed) {
        composer.startReplaceGroup(-1100473016);
        long color = Colors.withAlpha(0.12f, Density.current().textPrimary);
        ShapeSpec shape = new CornerShape(8f);
        PlainLayouts.column(composer, UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), new SpacedArrangement(8f, null), null, (Function2) (c, ch) -> {
            Composer col = (Composer) c;
            for (int i = 0; i < count; i++) {
                PlainLayouts.spacer(col, UiModifiers.background(UiModifiers.height(UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), 48f), color, shape));
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
