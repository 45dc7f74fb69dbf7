package unnamed;

/**
 * Singleton section key of the settings screen for advanced settings. Title and description are given in
 * Italian and English.
 */
public final class AdvancedSection implements SectionKey {
    public static final AdvancedSection INSTANCE = new AdvancedSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Avanzate", "Advanced");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Opzioni per chi sa cosa fa.", "Options for those who know what they do.");
    }

    /** Any AdvancedSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof AdvancedSection;
    }

    @Override
    public int hashCode() {
        return 499242132;
    }

    @Override
    public String toString() {
        return "Advanced";
    }
}
