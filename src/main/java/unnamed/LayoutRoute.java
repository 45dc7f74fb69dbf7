package unnamed;

/**
 * The layout settings page, opened by the intent extra settings=layout.
 */
public final class LayoutRoute implements Identifiable {
    public static final LayoutRoute INSTANCE = new LayoutRoute();

    private LayoutRoute() {
    }

    @Override
    public final String toString() {
        return "LayoutRoute";
    }
}
