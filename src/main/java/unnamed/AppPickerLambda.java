package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An app of the row's app list was clicked: it leaves the row when it is in it, else joins it. */
public final class AppPickerLambda implements Function0 {
    public final ActionProvider provider;
    public final ConfigItem row;
    public final boolean inRow;
    public final String uri;
    public final RowController controller;
    public final FocusRequester focus;
    /** The requester of each app's tile as last composed: in its new section an app has a new tile, with a requester of its own. */
    static final HashMap<String, FocusRequester> tiles = new HashMap<>();

    public AppPickerLambda(ActionProvider provider, ConfigItem row, boolean inRow, String uri, RowController controller, FocusRequester focus) {
        this.provider = provider;
        this.row = row;
        this.inRow = inRow;
        this.uri = uri;
        this.controller = controller;
        this.focus = focus;
        tiles.put(uri, focus);
    }

    @Override
    public final Object invoke() {
        provider.dispatch(RowMoveCallback.updateRow(row.id, new ArgFunction(uri, inRow ? (byte) 3 : (byte) 2)));
        focusNewTile(uri, focus, 60);
        return Unit.INSTANCE;
    }

    /** Focuses the app's tile in its new section once the list has changed and the tile is there (every 16 ms, tries times). */
    static void focusNewTile(String uri, FocusRequester old, int tries) {
        FocusRequester tile = tiles.get(uri);
        if (tries > 0 && (tile == old || !FocusModifiers.requestFocus(tile))) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> focusNewTile(uri, old, tries - 1), 16);
        }
    }
}
