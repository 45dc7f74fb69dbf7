package unnamed;

/**
 * Singleton section key of the settings screen for settings home. Title and description are given in
 * Italian and English.
 */
public final class HomeSection implements SectionKey {
    public static final HomeSection INSTANCE = new HomeSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Impostazioni", "Settings");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Tutte le sezioni delle impostazioni.", "Every section of the settings.");
    }

    /** Any HomeSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof HomeSection;
    }

    @Override
    public int hashCode() {
        return -312130918;
    }

    @Override
    public String toString() {
        return "Home";
    }
}
