package unnamed;

/**
 * The home settings page, opened by the intent extra settings=home.
 */
public final class HomeRoute implements Identifiable {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}
