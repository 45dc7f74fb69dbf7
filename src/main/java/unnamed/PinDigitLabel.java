/*
 * Draws one PIN pad digit as text of size 24 inside the key's button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of one digit key of the PIN pad: the digit as text.
 */
public final class PinDigitLabel implements Function3 {
    public final char digit;

    public PinDigitLabel(char digit) {
        this.digit = digit;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Both tests read the caller's change flags: the low bit, and the 0x11 mask, which is
        // false when changed is 0x10. When shouldExecute declines, skipToGroupEnd keeps the label
        // drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            ActionButton.show(String.valueOf(digit), ModifierFactory.instance, 0L, UnitMath.textSize(24), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
