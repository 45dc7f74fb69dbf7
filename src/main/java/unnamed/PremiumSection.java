package unnamed;

/**
 * Singleton section key of the settings screen for Premium. Title and description are given in
 * Italian and English.
 */
public final class PremiumSection implements SectionKey {
    public static final PremiumSection INSTANCE = new PremiumSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Premium", "Premium");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Lo stato dell'acquisto di Premium.", "The state of the Premium purchase.");
    }

    /** Any PremiumSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PremiumSection;
    }

    @Override
    public int hashCode() {
        return PremiumSection.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Premium";
    }
}
