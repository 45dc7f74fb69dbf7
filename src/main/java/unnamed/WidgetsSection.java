package unnamed;

/**
 * Singleton section key of the settings screen for widgets. Title and description are given in
 * Italian and English.
 */
public final class WidgetsSection implements SectionKey {
    public static final WidgetsSection INSTANCE = new WidgetsSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Widget", "Widgets");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("I widget in alto e nella fila dei widget.", "The widgets at the top and in the widget row.");
    }

    /** Any WidgetsSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof WidgetsSection;
    }

    @Override
    public int hashCode() {
        return 257706867;
    }

    @Override
    public String toString() {
        return "Widgets";
    }
}
