package unnamed;

import java.util.Locale;

/** The locale of the app's current UI language. */
public final class AppLocale {
    private AppLocale() {
    }

    public static Locale current() {
        return LanguageLocale.getLocale();
    }
}
