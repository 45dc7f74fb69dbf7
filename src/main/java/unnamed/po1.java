package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs DashboardKt.dashboardSection again with the same arguments when its scope recomposes.
 * Kind 0 is registered on the early return with nothing to show, kind 1 at the end; both do the
 * same.
 */
public final class po1 implements Function2 {
    public final LauncherConfig state;
    public final List widgets;
    public final Function1 onItemClick;
    public final Function1 itemModifier;
    public final boolean vertical;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public po1(LauncherConfig state, List widgets, Function1 onItemClick, Function1 itemModifier, boolean vertical, int changed, int defaults, byte kind) {
        this.state = state;
        this.widgets = widgets;
        this.onItemClick = onItemClick;
        this.itemModifier = itemModifier;
        this.vertical = vertical;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        DashboardKt.dashboardSection(this.state, this.widgets, this.onItemClick, this.itemModifier, this.vertical, (Composer) composer,
                s60.R(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
