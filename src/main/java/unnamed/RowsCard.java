/*
 * Draws one on/off settings tile for the rows config, picked by kind. On OK, it writes a copy of
 * the rows selection with that flag flipped into the launcher config through the host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row under the app rows of the settings: 0 whether apps already in a row are left out of the
 * grid, 1 whether the grid is hidden. OK switches it.
 */
public final class RowsCard implements Function3 {
    public final byte kind;
    public final ItemSelection rows;
    public final Host host;

    public RowsCard(ItemSelection rows, Host host, byte kind) {
        this.kind = kind;
        this.rows = rows;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changed).intValue();
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ItemSelection rows = this.rows;
        String title;
        boolean on;
        ItemSelection next;
        // Kind 0 reads hideInGrid; every other kind, not only 1, handles hideGrid.
        if (this.kind == 0) {
            title = SharedUtilsKt.translateText("Niente doppioni nella griglia", "No duplicates in the grid");
            on = rows.hideInGrid;
            // next is worked out during composition from the value shown, so OK stores the
            // opposite of on; for example, hideInGrid true becomes false.
            next = ItemSelection.copy(rows, null, !on, false, 0, 13);
        } else {
            title = SharedUtilsKt.translateText("Nascondi la griglia", "Hide the grid");
            on = rows.hideGrid;
            next = ItemSelection.copy(rows, null, false, !on, 0, 11);
        }
        // The label reflects on, and the change callback replaces the ROWS entry of the config
        // with next.
        SettingsCard.tile(composer, title, SettingsScreens.onOffLabelIt(on), null,
                SettingsCard.change(this.host, c -> SettingsCard.with((LauncherConfig) c, SettingsCard.ROWS, next)));
        return Unit.INSTANCE;
    }
}
