/*
 * Keeps the arguments of one RowUi.RowLabel call, so the composer can run that call again as a
 * Function2 of a composer and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RowUi.RowLabel with the captured arguments. */
public final class SwitchActionFunction implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SwitchActionFunction(String text, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the captured changed value with bit 1 set, passed through
        // RecomposeFlags.updateChangedFlags, not from the invoke argument.
        RowUi.RowLabel(this.text, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
