/*
 * Content lambda for one row of a choice list: when SettingsCard.executes lets it run, it draws a
 * settings tile with the title and subtitle and a null third argument, whose click sends the row's
 * index to the shared selection handler; otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One row of a list of choices: its two lines; OK picks it by its index. */
public final class EntryRowContent implements Function3 {
    public final byte kind;
    public final int index;
    public final String title;
    public final String subtitle;
    public final SelectionHandler handler;

    public EntryRowContent(byte kind, int index, String title, String subtitle, SelectionHandler handler) {
        this.kind = kind;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!SettingsCard.executes(composer, changed)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Handler and index are copied to locals so the click lambda captures their values, not
        // this; a row built with index 2 reports 2.
        SelectionHandler handler = this.handler;
        int index = this.index;
        SettingsCard.tile(composer, this.title, null, this.subtitle, () -> {
            handler.invoke(Integer.valueOf(index));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
