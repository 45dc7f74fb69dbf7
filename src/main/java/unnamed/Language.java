package unnamed;

/**
 * The app's UI language, kept in the launcher settings. The ordinals are read by number elsewhere:
 * 0 Italian, 1 English, 2 Spanish, 3 Brazilian Portuguese, 4 German, 5 French, 6 the device's
 * language. code is the language code of the translation file (i18n/code.json).
 */
public enum Language {
    IT("it"),
    EN("en"),
    ES("es"),
    PT("pt"),
    DE("de"),
    FR("fr"),
    SYSTEM("system");

    public static final EnumList ENTRIES = new EnumList(values());
    public static final EnumList entries = ENTRIES;

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
