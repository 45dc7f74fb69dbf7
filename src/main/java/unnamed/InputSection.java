package unnamed;

/**
 * Singleton section key of the settings screen for TV inputs. Title and description are given in
 * Italian and English.
 */
public final class InputSection implements SectionKey {
    public static final InputSection INSTANCE = new InputSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Ingressi TV", "TV inputs");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Le sorgenti HDMI e gli ingressi della TV.", "The TV's HDMI sources and inputs.");
    }

    /** Any InputSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof InputSection;
    }

    @Override
    public int hashCode() {
        return 1333327445;
    }

    @Override
    public String toString() {
        return "Inputs";
    }
}
