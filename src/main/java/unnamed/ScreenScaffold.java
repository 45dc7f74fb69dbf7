package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The frame of a full screen: its title over a line that says what the screen shows, then the
 * content, padded from the screen's edges. leading and trailing, when given, are composed before
 * and after the header (bit 4 of defaults leaves trailing out).
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void screen(String title, Object leading, Object trailing, String subtitle, Object content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1614003467);
        Object trailingPart = (defaults & 4) != 0 ? null : trailing;
        Modifier frame = UiModifiers.padding(UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), 48f, 32f, 48f, 24f);
        PlainLayouts.column(composer, frame, null, null, (Function2) (c, ch) -> {
            Composer column = (Composer) c;
            PlainLayouts.optional(column, 1, leading);
            TransitScreenKt.summaryHeader(title, subtitle, column, 0);
            PlainLayouts.optional(column, 2, trailingPart);
            // The content is given the screen's column as a box scope.
            if (content instanceof ComposableLambda3) {
                ((ComposableLambda3) content).invoke(ComposeScope.INSTANCE, column, 0);
            } else {
                PlainLayouts.invoke(content, column);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
