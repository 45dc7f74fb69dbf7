package unnamed;

/**
 * Singleton section key of the settings screen for the hidden apps. Title and description are given in
 * Italian and English.
 */
public final class HiddenSection implements SectionKey {
    public static final HiddenSection INSTANCE = new HiddenSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("App nascoste", "Hidden apps");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Le app tolte dalla griglia; OK su una la rimette.", "The apps taken out of the grid; OK on one puts it back.");
    }

    /** Any HiddenSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof HiddenSection;
    }

    @Override
    public int hashCode() {
        return 1105386121;
    }

    @Override
    public String toString() {
        return "Hidden apps";
    }
}
