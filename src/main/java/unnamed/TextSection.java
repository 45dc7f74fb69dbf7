package unnamed;

/**
 * Singleton section key of the settings screen for the home text. Title and description are given in
 * Italian and English.
 */
public final class TextSection implements SectionKey {
    public static final TextSection INSTANCE = new TextSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Testo", "Text");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Il testo di benvenuto della home.", "The welcome text of the home screen.");
    }

    /** The section's summary: the home's welcome text, or null while none is set. */
    public static String summaryOf(LauncherConfig config) {
        String welcome = config.guest.welcome;
        return welcome == null || welcome.isBlank() ? null : welcome;
    }

    /** Any TextSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof TextSection;
    }

    @Override
    public int hashCode() {
        return TextSection.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Text";
    }
}
