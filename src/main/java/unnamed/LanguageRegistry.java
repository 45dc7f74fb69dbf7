package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The languages the app's texts come in, in menu order; SYSTEM (follow the device) is not one of them. */
public final class LanguageRegistry {
    private LanguageRegistry() {
    }

    public static List<Language> all() {
        List<Language> languages = new ArrayList<>();
        for (Language language : Language.values()) {
            if (language != Language.SYSTEM) {
                languages.add(language);
            }
        }
        return languages;
    }
}
