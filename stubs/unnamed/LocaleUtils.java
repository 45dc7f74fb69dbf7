// Stands in for the app's current UI locale under the name the decompiled code calls.
package unnamed;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale current() {
        return LanguageLocale.getLocale();
    }
}
