package unnamed;

/**
 * Singleton section key of the settings screen for background. Title and description are given in
 * Italian and English.
 */
public final class BackgroundSection implements SectionKey {
    public static final BackgroundSection INSTANCE = new BackgroundSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Sfondo", "Background");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Immagine, colore o video dietro la home.", "Image, colour or video behind the home screen.");
    }

    /** Any BackgroundSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof BackgroundSection;
    }

    @Override
    public int hashCode() {
        return 268764403;
    }

    @Override
    public String toString() {
        return "Background";
    }
}
