package unnamed;

/**
 * Singleton section key of the settings screen for general settings. Title and description are given in
 * Italian and English.
 */
public final class GeneralSection implements SectionKey {
    public static final GeneralSection INSTANCE = new GeneralSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Generale", "General");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Suoni, lingua della home e comportamento di base.", "Sounds, home language and basic behaviour.");
    }

    /** Any GeneralSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof GeneralSection;
    }

    @Override
    public int hashCode() {
        return -944692884;
    }

    @Override
    public String toString() {
        return "General";
    }
}
