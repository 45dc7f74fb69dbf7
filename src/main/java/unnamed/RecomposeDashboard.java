/*
 * Captures the arguments of one renderDashboard call when it is built, and invoke passes them back
 * unchanged along with the composer it is given.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DashboardPages.renderDashboard: draws the dashboard again with the same
 * config, pages and modifier.
 */
public final class RecomposeDashboard implements Function2 {
    public final LauncherConfig config;
    public final ArrayList pages;
    public final Modifier modifier;
    /**
     * These are the flags of the first call, and every restart reuses them.
     */
    public final int changed;

    public RecomposeDashboard(LauncherConfig config, ArrayList pages, Modifier modifier, int changed) {
        this.config = config;
        this.pages = pages;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is ignored, and the stored flags with bit 1 set go
        // through ContinuationIntercepted.updateChangedFlags instead.
        DashboardPages.renderDashboard(this.config, this.pages, this.modifier, (Composer) composer,
                ContinuationIntercepted.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
