package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 2: moves the row with this id by step places among the user's rows. */
public final class RowMoveCallback implements Function1 {
    public final String rowId;
    public final int step;
    public final byte kind;

    public RowMoveCallback(String rowId, int step, byte kind) {
        this.rowId = rowId;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LauncherConfig config = (LauncherConfig) obj;
        List rows = new ArrayList(config.rows.items);
        int from = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (((AppRow) rows.get(i)).id.equals(rowId)) {
                from = i;
                break;
            }
        }
        int to = from + step;
        if (from < 0 || to < 0 || to >= rows.size()) {
            return config;
        }
        Object row = rows.remove(from);
        rows.add(to, row);
        return withRows(config, rows);
    }

    // Shared by the row editing actions (rows and the apps inside them).

    /** Applies rowChange to the row with this id; the other rows stay as they are. */
    static Function1 updateRow(final String rowId, final Function1 rowChange) {
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                LauncherConfig config = (LauncherConfig) value;
                List rows = new ArrayList();
                for (Object row : config.rows.items) {
                    rows.add(((AppRow) row).id.equals(rowId) ? rowChange.invoke(row) : row);
                }
                return withRows(config, rows);
            }
        };
    }

    /** The config with these rows in place of its own. */
    static LauncherConfig withRows(LauncherConfig config, List rows) {
        return LauncherConfig.copy$default(config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, ItemSelection.copy(config.rows, rows, false, false, 0, 14), null, null, 0x1FFFFFF & ~0x400000);
    }

    /** The list with item moved by step places; unchanged when it would leave the list. */
    static List move(List items, Object item, int step) {
        List moved = new ArrayList(items);
        int from = moved.indexOf(item);
        int to = from + step;
        if (from < 0 || to < 0 || to >= moved.size()) {
            return items;
        }
        moved.remove(from);
        moved.add(to, item);
        return moved;
    }

    /** Gives focus back to the tile that was used, after the list has changed under it. */
    static void keepFocus(FocusRequester focus) {
        try {
            FocusModifiers.requestFocus(focus);
        } catch (IllegalStateException e) {
            // The tile is not on screen any more.
        }
    }
}
