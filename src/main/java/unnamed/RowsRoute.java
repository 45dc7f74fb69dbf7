package unnamed;

/**
 * The rows settings page, opened by the intent extra settings=rows.
 */
public final class RowsRoute implements Identifiable {
    public static final RowsRoute INSTANCE = new RowsRoute();

    private RowsRoute() {
    }

    @Override
    public final String toString() {
        return "RowsRoute";
    }
}
