package unnamed;

/**
 * Singleton section key of the settings screen for diagnostics. Title and description are given in
 * Italian and English.
 */
public final class DiagnosticsSection implements SectionKey {
    public static final DiagnosticsSection INSTANCE = new DiagnosticsSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Diagnostica", "Diagnostics");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Stato dei servizi e dei dati della home.", "State of the home screen's services and data.");
    }

    /** Any DiagnosticsSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof DiagnosticsSection;
    }

    @Override
    public int hashCode() {
        return 1827721733;
    }

    @Override
    public String toString() {
        return "Diagnostics";
    }
}
