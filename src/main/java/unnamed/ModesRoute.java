package unnamed;

/**
 * The modes settings page, opened by the intent extra settings=modes.
 */
public final class ModesRoute implements Identifiable {
    public static final ModesRoute INSTANCE = new ModesRoute();

    private ModesRoute() {
    }

    @Override
    public final String toString() {
        return "ModesRoute";
    }
}
