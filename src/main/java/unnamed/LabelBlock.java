/*
 * Holds the arguments of one labelButton call and replays that call when the composer restarts the
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtils.labelButton with the captured arguments. */
public final class LabelBlock implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier mod3;
    public final int $i;
    public final int _ic;

    public LabelBlock(String label, Function0 onClick, Modifier mod3, int $i, int _ic) {
        this.label = label;
        this.onClick = onClick;
        this.mod3 = mod3;
        this.$i = $i;
        this._ic = _ic;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved changed flags before they pass through
        // RecomposeFlags.updateChangedFlags; _ic is handed on exactly as it was captured.
        ComposeUtils.labelButton(RecomposeFlags.updateChangedFlags(this.$i | 1), this._ic, this.onClick, (Composer) composer, this.mod3, this.label);
        return Unit.INSTANCE;
    }
}
