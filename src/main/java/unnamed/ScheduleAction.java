/*
 * Composable lambda that redraws ClockWeatherWidgets.AllAppsHeader with the captured layout,
 * context, enabled flag and handler; both mode branches are identical, so mode has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleAction implements Function2 {
    public final byte mode;
    public final LayoutConfig repository;
    public final Context2 store;
    public final boolean enabled;
    public final Function0 callback;

    /**
     * The int argument is not stored.
     */
    public ScheduleAction(LayoutConfig layout, Context2 context, boolean isEnabled, Function0 handler, int unused, byte modeValue) {
        mode = modeValue;
        repository = layout;
        store = context;
        enabled = isEnabled;
        callback = handler;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer c = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Flags come from the constant 71 rather than from changed, so the caller's
                    // value never reaches AllAppsHeader.
                    int flags = ContinuationIntercepted.changedFlags(71);
                    ClockWeatherWidgets.AllAppsHeader(repository, store, enabled, callback, c, flags);
                    return unit;
                }
            default:
                {
                    Composer c = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = ContinuationIntercepted.changedFlags(71);
                    ClockWeatherWidgets.AllAppsHeader(repository, store, enabled, callback, c, flags);
                    return unit;
                }
        }
    }
}
