package unnamed;

/** Reads a card's data state. */
public final class DataStates {
    private DataStates() {
    }

    /** The value the state carries: the loaded one, or the last one a failure kept; null while loading. */
    public static Object value(DataState state) {
        return Loaders.valueOf(state);
    }
}
