package unnamed;

/**
 * Singleton section key of the settings screen for about. Title and description are given in
 * Italian and English.
 */
public final class AboutSection implements SectionKey {
    public static final AboutSection INSTANCE = new AboutSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Informazioni", "About");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Versione e informazioni sulla home.", "Version and information about the home screen.");
    }

    /** Any AboutSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof AboutSection;
    }

    @Override
    public int hashCode() {
        return -1781807095;
    }

    @Override
    public String toString() {
        return "About";
    }
}
