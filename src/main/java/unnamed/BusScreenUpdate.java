package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the info cards that take two arguments: kind 20 the alerts card (config and
 * stops), kind 21 the item list (items and modifier). Each composes its function again with the
 * same arguments.
 */
public final class BusScreenUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public BusScreenUpdate(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ContinuationIntercepted.updateChangedFlags(this.changed | 1);
        if (this.kind == 20) {
            InfoCardsKt.showAlertsCard((WidgetConfig) this.first, (Scope2) this.second, (Composer) composer, flags);
        } else {
            InfoCardsKt.showItemList((ArrayList) this.first, (Modifier) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
