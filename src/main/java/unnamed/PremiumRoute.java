package unnamed;

/**
 * The Premium page, opened by the intent extra settings=premium.
 */
public final class PremiumRoute implements Identifiable {
    public static final PremiumRoute INSTANCE = new PremiumRoute();

    private PremiumRoute() {
    }

    @Override
    public final String toString() {
        return "PremiumRoute";
    }
}
