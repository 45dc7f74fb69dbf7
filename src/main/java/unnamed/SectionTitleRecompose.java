/*
 * Recomposes a section title from the title, modifier, click action and flags it captured, each
 * time the composer restarts the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that composes a section title again, with bit 0 of flags set before
 * updateChangedFlags.
 */
public final class SectionTitleRecompose implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public SectionTitleRecompose(String title, Modifier modifier, Function0 onClick, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // SectionTitle takes its arguments in a different order from the fields: flags, click
        // action, composer, modifier, then title.
        CalendarScreenKt.SectionTitle(ContinuationIntercepted.updateChangedFlags(this.flags | 1), this.onClick, composer, this.modifier, this.title);
        return Unit.INSTANCE;
    }
}
