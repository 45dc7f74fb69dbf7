package unnamed;

import java.util.LinkedHashMap;

/**
 * The home rows' state: the scroll state of each row (by row id) and the app being moved inside a
 * row, if any (current and rowMove are the same state).
 */
public final class Resolver {
    public final MutableState2 rowMove = MutableStates.mutableStateOf(null);
    public final MutableState2 current = rowMove;
    public final LinkedHashMap rowStates = new LinkedHashMap();

    /** The scroll state of the row with this id, made on first use and kept while the home lives. */
    public final Source stateFor(String rowId) {
        Source state = (Source) rowStates.get(rowId);
        if (state == null) {
            state = new Source();
            rowStates.put(rowId, state);
        }
        return state;
    }

    /** The move in progress, or null. */
    public final RowMove currentMove() {
        return (RowMove) rowMove.getValue();
    }

    public final RowMove pending() {
        return currentMove();
    }
}
