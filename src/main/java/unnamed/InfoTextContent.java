/*
 * Draws a text button's label through ActionButton.b, with 16 by 10 padding and a text size of 16,
 * when the composer says the call must run; otherwise it skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a text button (kind 7: the Bluetooth screen's action buttons): its label, clear of the button's edges.
 */
public final class InfoTextContent implements Function3 {
    public final String text;
    public final byte kind;

    public InfoTextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, as
        // with 0x10; 0x11 and 0 both give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            ActionButton.b(text, UiModifiers.padding(ModifierFactory.INSTANCE, 16f, 10f, 16f, 10f), 0L, UnitMath.textSize(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 122868);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
