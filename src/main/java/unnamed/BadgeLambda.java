package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Trailing content of a settings row: its badge text, in the row's supporting colour, or in the
 * content colour while the row is focused.
 */
public final class BadgeLambda implements Function3 {
    public final long color;
    public final String badge;
    public final MutableState2 focusedState;

    public BadgeLambda(long color, String badge, MutableState2 focusedState) {
        this.color = color;
        this.badge = badge;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            long shown = ((Boolean) focusedState.getValue()).booleanValue() ? Colors.UNSPECIFIED : color;
            ActionButton.render(badge, ModifierFactory.INSTANCE, shown, UnitMath.sp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122872);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
