package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The line under a data card that tells how its data stands: the error of a Failure (with the
 * last value still shown above it), "loading" while nothing came yet, nothing once loaded. kind
 * names the card (0 server status, 1 rain and air, 2 transit, 3 open nearby, 4 renewals).
 */
public final class DataStateContent implements Function2 {
    public final DataState state;
    public final byte kind;

    public DataStateContent(DataState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DataState state = this.state;
        String text;
        if (state instanceof Failure) {
            text = ((Failure) state).message;
        } else if (DataStates.value(state) == null) {
            text = SharedUtilsKt.translateText("Caricamento\u2026", "Loading\u2026");
        } else {
            text = null;
        }
        if (text != null) {
            ActionButton.render(text, null, SettingsHolder.currentTheme().mutedText, UnitMath.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
