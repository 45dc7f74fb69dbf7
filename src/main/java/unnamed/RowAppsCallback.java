package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Row edit of the config actions (kind 0, setRowApps): the row's apps become the given list, in
 * its order.
 */
public final class RowAppsCallback implements Function1 {
    public final List apps;
    public final byte kind;

    public RowAppsCallback(List apps, byte kind) {
        this.apps = apps;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AppRow row = (AppRow) obj;
        // Returns a modified copy; the incoming row is never changed.
        return AppRow.copy(row, null, this.apps, 3);
    }
}
