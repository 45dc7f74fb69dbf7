package unnamed;

/**
 * Singleton section key of the settings screen for reset. Title and description are given in
 * Italian and English.
 */
public final class ResetSection implements SectionKey {
    public static final ResetSection INSTANCE = new ResetSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Ripristino", "Reset");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Riporta la home alle impostazioni iniziali.", "Bring the home screen back to its first settings.");
    }

    /** Any ResetSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ResetSection;
    }

    @Override
    public int hashCode() {
        return 1445249425;
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
