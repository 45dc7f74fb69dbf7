package unnamed;

/**
 * Singleton section key of the settings screen for the followed stops. Title and description are given in
 * Italian and English.
 */
public final class DetailScreen implements SectionKey {
    public static final DetailScreen INSTANCE = new DetailScreen();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Gestisci fermate", "Manage stops");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Le fermate seguite, la chiave TfL e i nomi delle fermate.", "The followed stops, the TfL key and the stop names.");
    }

    /** Any DetailScreen equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof DetailScreen;
    }

    @Override
    public int hashCode() {
        return 1480932817;
    }

    @Override
    public String toString() {
        return "Manage stops";
    }
}
