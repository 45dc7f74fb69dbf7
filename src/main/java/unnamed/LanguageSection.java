package unnamed;

/**
 * Singleton section key of the settings screen for language. Title and description are given in
 * Italian and English.
 */
public final class LanguageSection implements SectionKey {
    public static final LanguageSection INSTANCE = new LanguageSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Lingua", "Language");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("La lingua dei testi della home.", "The language of the home screen's texts.");
    }

    /** Any LanguageSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof LanguageSection;
    }

    @Override
    public int hashCode() {
        return 254518024;
    }

    @Override
    public String toString() {
        return "Language";
    }
}
