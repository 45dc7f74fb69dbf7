package unnamed;

import android.content.Context;

/**
 * Redeems a typed Premium code: the code counts only when its signature verifies
 * (LicenseVerifier); it is then stored in the "premium" preferences, as LauncherApp restores it,
 * and Premium is on.
 */
public final class PathResolver {
    /** The context the last redeemed code was stored through. */
    public static volatile Context context;

    private PathResolver() {
    }

    /** Null when the code was redeemed; otherwise the message saying why not. */
    public static String resolve(String code) {
        License license = LicenseCompanion.parse(License.Companion, code);
        if (license == null) {
            return SharedUtilsKt.translateText("Codice non valido", "Invalid code");
        }
        Context app = PremiumStore.INSTANCE.getApp();
        context = app;
        app.getSharedPreferences("premium", 0).edit().putString("license", license.code).apply();
        PremiumStore.license = license;
        PremiumState.isPremium.setValue(Boolean.TRUE);
        return null;
    }
}
