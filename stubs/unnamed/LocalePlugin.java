// Stands in for the app's current UI language and locale under the name the decompiled code calls.
package unnamed;

import java.util.Locale;

public final class LocalePlugin {
    private LocalePlugin() {
    }

    public static Language getCurrentLanguage() {
        return LanguageLocale.getCurrentLanguage();
    }

    public static Locale getLocale() {
        return LanguageLocale.getLocale();
    }
}
