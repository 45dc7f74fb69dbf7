package unnamed;

/**
 * The PIN settings page, opened by the intent extra settings=pin.
 */
public final class PinRoute implements Identifiable {
    public static final PinRoute INSTANCE = new PinRoute();

    private PinRoute() {
    }

    @Override
    public final String toString() {
        return "PinRoute";
    }
}
