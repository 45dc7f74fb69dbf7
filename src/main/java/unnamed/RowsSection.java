package unnamed;

/**
 * Singleton section key of the settings screen for app rows. Title and description are given in
 * Italian and English.
 */
public final class RowsSection implements SectionKey {
    public static final RowsSection INSTANCE = new RowsSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Righe di app", "App rows");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Le righe di app della home e la griglia.", "The home screen's app rows and the grid.");
    }

    /** Any RowsSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof RowsSection;
    }

    @Override
    public int hashCode() {
        return 570830486;
    }

    @Override
    public String toString() {
        return "Rows";
    }
}
