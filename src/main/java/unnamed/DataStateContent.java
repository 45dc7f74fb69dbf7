package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The line under a data card that tells how its data stands: the error of a Failure (with the
 * last value still shown above it), "loading" while nothing came yet, nothing once loaded. kind
 * names the card (0 server status, 1 rain and air, 2 transit, 3 open nearby, 4 renewals). The
 * server status (0) and rain and air (1) cards show here their loaded value, in the scene of
 * DashboardContent that draws it (12 the figures, 15 the rain and air list), and this line (2) in
 * its place while none is loaded. The open nearby card (3) shows its places by kind, as ContentLambda 3
 * counts them.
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
        if (this.kind == 0 || this.kind == 1) {
            InfoCardsKt.showWhenLoaded(state, new ComposableLambda3(this.kind == 0 ? 1069937642 : -1978132953, true,
                    new DashboardContent(this.kind == 0 ? (byte) 12 : (byte) 15)), composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            InfoCardsKt.showWhenLoaded(state, new ComposableLambda3(1542109018, true, new ContentLambda(Loaders.valueOf(state), (byte) 3)), composer, 0);
            return Unit.INSTANCE;
        }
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
