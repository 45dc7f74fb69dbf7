package unnamed;

/**
 * Singleton section key of the settings screen for layout and size. Title and description are given in
 * Italian and English.
 */
public final class LayoutSection implements SectionKey {
    public static final LayoutSection INSTANCE = new LayoutSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Disposizione", "Layout");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Disposizione degli elementi e grandezza delle icone.", "Arrangement of the items and icon size.");
    }

    /** Any LayoutSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof LayoutSection;
    }

    @Override
    public int hashCode() {
        return 1404827843;
    }

    @Override
    public String toString() {
        return "Layout";
    }
}
