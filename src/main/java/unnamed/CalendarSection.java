package unnamed;

/**
 * Singleton section key of the settings screen for the calendar. Title and description are given in
 * Italian and English.
 */
public final class CalendarSection implements SectionKey {
    public static final CalendarSection INSTANCE = new CalendarSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Calendario", "Calendar");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("I calendari che la home mostra.", "The calendars the home screen shows.");
    }

    /** Any CalendarSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof CalendarSection;
    }

    @Override
    public int hashCode() {
        return -1040632270;
    }

    @Override
    public String toString() {
        return "Calendar";
    }
}
