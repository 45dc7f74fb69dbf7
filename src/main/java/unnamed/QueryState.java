package unnamed;

/**
 * A search as the search screen keeps it: the query, the text typed so far, whether the field is
 * active and the item picked from the results.
 */
public final class QueryState {
    public final String query;
    public final String text;
    public final boolean active;
    public final Object selection;

    public QueryState(String query, String text, boolean active, Object selection) {
        this.query = query;
        this.text = text;
        this.active = active;
        this.selection = selection;
    }

    /** A set bit of mask keeps this state's value: 1 query, 2 text, 4 active, 8 selection. */
    public static QueryState copy(QueryState state, String query, String text, boolean active, Object selection, int mask) {
        return new QueryState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.text : text, (mask & 4) != 0 ? state.active : active,
                (mask & 8) != 0 ? state.selection : selection);
    }
}
