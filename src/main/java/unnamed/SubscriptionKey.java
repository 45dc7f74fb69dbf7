package unnamed;

/** The composition local holding the event subscription of the screen; none (null) unless provided. */
public final class SubscriptionKey {
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal(() -> null, false);

    private SubscriptionKey() {
    }
}
