package unnamed;

/**
 * Singleton section key of the settings screen for home styles. Title and description are given in
 * Italian and English.
 */
public final class LayoutModeSection implements SectionKey {
    public static final LayoutModeSection INSTANCE = new LayoutModeSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Stile della home", "Home style");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Come si presenta la home: scegli uno stile.", "How the home screen looks: pick a style.");
    }

    /** Any LayoutModeSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof LayoutModeSection;
    }

    @Override
    public int hashCode() {
        return -411137439;
    }

    @Override
    public String toString() {
        return "LayoutMode";
    }
}
