/*
 * Stores the six arguments of RowUi.EmptyRowMessage (width, focus requester, click and long-click
 * callbacks, modifier and changed flags) so the composer can call it again with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes RowUi.EmptyRowMessage with the captured arguments. */
public final class EmptyRowRestartLambda implements Function2 {
    public final float width;
    public final FocusTarget focusRequester;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final int changed;

    public EmptyRowRestartLambda(float width, FocusTarget focusRequester, Function0 onClick, Function0 onLongClick, Modifier modifier, int changed) {
        this.width = width;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed | 1 sets bit 0 before updateChangedFlags, e.g. 6 becomes 7; the changed argument
        // that invoke receives is not used.
        RowUi.EmptyRowMessage(this.width, this.focusRequester, this.onClick, this.onLongClick, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
