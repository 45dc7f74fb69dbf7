package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An entry of a list: its content in a box, clicked with onClick while enabled. */
public final class EntryComposables {
    private EntryComposables() {
    }

    public static void entry(SuspendTransform state, String tag, Function2 content, Function1 modifier, boolean enabled, Callback onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1207315186);
        Modifier boxModifier = enabled ? FocusModifiers.clickable(ModifierFactory.INSTANCE, null, onClick) : ModifierFactory.INSTANCE;
        PlainLayouts.box(composer, boxModifier, null, content);
        composer.endReplaceGroup(false);
    }
}
