/*
 * Removes one entry from the launcher settings by its id, picking the list by kind, then calls
 * onDeleted straight after dispatch. Each branch builds a new list of the entries to keep and
 * returns a changed copy of the settings for the provider to apply.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirmed deletion of a settings entry by its id: kind 0 an app row, kind 1 a panel widget.
 * onDeleted runs once the change is handed to the settings.
 */
public final class DeleteEntryAction implements Function0 {
    public final ActionProvider provider;
    public final Function0 onDeleted;
    public final String id;
    public final byte kind;

    public DeleteEntryAction(ActionProvider provider, Function0 onDeleted, String id, byte kind) {
        this.provider = provider;
        this.onDeleted = onDeleted;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String id = this.id;
        // Any kind other than 0 takes the widget branch, not only 1.
        if (this.kind == 0) {
            this.provider.dispatch(config -> {
                ItemSelection rows = ((LauncherConfig) config).rows;
                ArrayList kept = new ArrayList();
                for (Object row : rows.items) {
                    // Every row with the id is dropped, duplicates included; an unknown id keeps
                    // all rows, yet the change is still dispatched.
                    if (!((AppRow) row).id.equals(id)) {
                        kept.add(row);
                    }
                }
                return SettingsCard.with((LauncherConfig) config, SettingsCard.ROWS, ItemSelection.copy(rows, kept, false, false, 0, 2 | 4 | 8));
            });
        } else {
            this.provider.dispatch(config -> {
                LauncherConfig c = (LauncherConfig) config;
                ArrayList kept = new ArrayList();
                for (Object widget : c.widgets) {
                    if (!((WidgetConfig) widget).id.equals(id)) {
                        kept.add(widget);
                    }
                }
                // KEEP_ALL with bit 16 cleared keeps every field except the widgets, which take
                // the kept list.
                return LauncherConfig.copy(c, null, null, null, null, kept, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, OpFunction.KEEP_ALL & ~16);
            });
        }
        this.onDeleted.invoke();
        return Unit.INSTANCE;
    }
}
