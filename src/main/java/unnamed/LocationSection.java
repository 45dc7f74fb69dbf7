package unnamed;

/**
 * Singleton section key of the settings screen for the place. Title and description are given in
 * Italian and English.
 */
public final class LocationSection implements SectionKey {
    public static final LocationSection INSTANCE = new LocationSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Posizione", "Location");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Il luogo della TV per meteo e orari.", "The TV's place for weather and times.");
    }

    /** Any LocationSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof LocationSection;
    }

    @Override
    public int hashCode() {
        return LocationSection.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Location";
    }
}
