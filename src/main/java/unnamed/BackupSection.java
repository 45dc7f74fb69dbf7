package unnamed;

/**
 * Singleton section key of the settings screen for backup. Title and description are given in
 * Italian and English.
 */
public final class BackupSection implements SectionKey {
    public static final BackupSection INSTANCE = new BackupSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Backup", "Backup");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Esporta e importa le impostazioni.", "Export and import the settings.");
    }

    /** Any BackupSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof BackupSection;
    }

    @Override
    public int hashCode() {
        return 1755694780;
    }

    @Override
    public String toString() {
        return "Backup";
    }
}
