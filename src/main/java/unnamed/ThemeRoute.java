package unnamed;

/**
 * The theme settings page, opened by the intent extra settings=theme.
 */
public final class ThemeRoute implements Identifiable {
    public static final ThemeRoute INSTANCE = new ThemeRoute();

    private ThemeRoute() {
    }

    @Override
    public final String toString() {
        return "ThemeRoute";
    }
}
