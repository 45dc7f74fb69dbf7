package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content that shows one line of text: kind 0 is the label of a full-width label button, kind 9
 * the exchange-rate note of the dashboard list. Both draw the text alone, in the style around it.
 */
public final class LabelEntry implements Function3 {
    public final String text;
    public final byte kind;

    public LabelEntry(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skipped only when the two low bits of the scope's slot and bit 4 say unchanged.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            ActionButton.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
