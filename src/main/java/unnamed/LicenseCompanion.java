package unnamed;

/**
 * License.Companion's parse under the name LauncherApp calls.
 */
public final class LicenseCompanion {
    public static License parse(LicenseVerifier companion, String text) {
        return LicenseVerifier.parseLicense(companion, text);
    }
}
