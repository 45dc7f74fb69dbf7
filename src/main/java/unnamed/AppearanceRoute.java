package unnamed;

/**
 * The appearance settings page, opened by the intent extra settings=appearance.
 */
public final class AppearanceRoute implements Identifiable {
    public static final AppearanceRoute INSTANCE = new AppearanceRoute();

    private AppearanceRoute() {
    }

    @Override
    public final String toString() {
        return "AppearanceRoute";
    }
}
