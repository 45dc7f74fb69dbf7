package unnamed;

/**
 * Singleton section key of the settings screen for permissions. Title and description are given in
 * Italian and English.
 */
public final class PermissionsSection implements SectionKey {
    public static final PermissionsSection INSTANCE = new PermissionsSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Permessi", "Permissions");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("I permessi che la home usa e il loro stato.", "The permissions the home screen uses and their state.");
    }

    /** Any PermissionsSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PermissionsSection;
    }

    @Override
    public int hashCode() {
        return -1505727219;
    }

    @Override
    public String toString() {
        return "Permissions";
    }
}
