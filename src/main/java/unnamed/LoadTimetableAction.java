/*
 * Click callback that clears the loading state, then takes one of two paths. With a page snapshot,
 * it records a RowMove for that snapshot's layout and rows and launches an AppLauncherLoader in
 * the given scope. Without one, it records a MoveState for the entry's package and launches a
 * BusSearchTask. Both launches receive the same entry and params map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTimetableAction implements Function0 {
    public final PageSnapshot request;
    public final Resolver uiState;
    public final AppEntry input;
    public final CoroutineScope scope;
    public final boolean showAll;
    public final ArrayList recents;
    public final List results;
    public final MutableState2 loading;
    public final Map params;
    public final MutableState2 resultState;

    public LoadTimetableAction(PageSnapshot request, Resolver uiState, AppEntry input, CoroutineScope scope, boolean showAll, ArrayList recents, List results, MutableState2 loading, Map params, MutableState2 resultState) {
        this.request = request;
        this.uiState = uiState;
        this.input = input;
        this.scope = scope;
        this.showAll = showAll;
        this.recents = recents;
        this.results = results;
        this.loading = loading;
        this.params = params;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        AppEntry input = this.input;
        String pkg = input.pkg;
        // Cleared first, so it is null on both paths before any work is launched.
        loading.setValue(null);
        PageSnapshot snapshot = this.request;
        CoroutineScope scope = this.scope;
        Map params = this.params;
        Unit unit = Unit.INSTANCE;
        if (snapshot != null) {
            // Built from the snapshot's layout id, the entry's package and the snapshot's rows.
            RowMove rowMove = new RowMove(snapshot.layout.id, pkg, snapshot.rows);
            uiState.rowMove.setValue(rowMove);
            CoroutineUtils.launch(scope, null, new AppLauncherLoader(snapshot, input, params, null, (byte) 10), 3);
            return unit;
        }
        // showAll selects the recents list with flag true; otherwise the results list is used with
        // flag false.
        MoveState move = showAll ? new MoveState(pkg, recents, true) : new MoveState(pkg, results, false);
        resultState.setValue(move);
        CoroutineUtils.launch(scope, null, new BusSearchTask(input, params, null, (byte) 15), 3);
        return unit;
    }
}
