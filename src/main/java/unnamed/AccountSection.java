package unnamed;

/**
 * Singleton section key of the settings screen for the accounts. Title and description are given in
 * Italian and English.
 */
public final class AccountSection implements SectionKey {
    public static final AccountSection INSTANCE = new AccountSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Account", "Accounts");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Gli account del dispositivo.", "The device's accounts.");
    }

    /** Any AccountSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof AccountSection;
    }

    @Override
    public int hashCode() {
        return AccountSection.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Account";
    }
}
