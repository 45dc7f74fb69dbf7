/*
 * When SettingsCard.executes allows, draws one settings tile with a translated label and no
 * subtitle, whose click passes -1 to the selection handler; otherwise the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The only row of an empty list of choices: says there is nothing to pick; OK picks none (-1). */
public final class EmptyRowContent implements Function3 {
    public final SelectionHandler handler;
    public final byte kind;

    public EmptyRowContent(SelectionHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!SettingsCard.executes(composer, changed)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Copied to a local so the click lambda captures the handler itself rather than this.
        SelectionHandler handler = this.handler;
        SettingsCard.tile(composer, SharedUtilsKt.translateText("Niente da scegliere", "Nothing to choose"), null, null, () -> {
            handler.invoke(Integer.valueOf(-1));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
