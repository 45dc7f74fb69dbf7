package unnamed;

/**
 * The general settings page, opened by the intent extra settings=general.
 */
public final class GeneralRoute implements Identifiable {
    public static final GeneralRoute INSTANCE = new GeneralRoute();

    private GeneralRoute() {
    }

    @Override
    public final String toString() {
        return "GeneralRoute";
    }
}
