package unnamed;

/**
 * Singleton section key of the settings screen for the time-of-day home. Title and description are given in
 * Italian and English.
 */
public final class TimeSection implements SectionKey {
    public static final TimeSection INSTANCE = new TimeSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Ora del giorno", "Time of day");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("La home che cambia con l'ora del giorno.", "The home screen that changes with the time of day.");
    }

    /** Any TimeSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof TimeSection;
    }

    @Override
    public int hashCode() {
        return TimeSection.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Time";
    }
}
