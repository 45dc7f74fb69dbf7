package unnamed;

/**
 * Singleton section key of the settings screen for gradient. Title and description are given in
 * Italian and English.
 */
public final class GradientSection implements SectionKey {
    public static final GradientSection INSTANCE = new GradientSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Sfumatura", "Gradient");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("I colori della sfumatura dietro le righe.", "The colours of the gradient behind the rows.");
    }

    /** Any GradientSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof GradientSection;
    }

    @Override
    public int hashCode() {
        return 710371868;
    }

    @Override
    public String toString() {
        return "Gradient";
    }
}
