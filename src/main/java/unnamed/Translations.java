package unnamed;

/** The Italian or English text, as the app's language asks; SharedUtilsKt.translateText under the names these screens call. */
public final class Translations {
    private Translations() {
    }

    public static String translateText(String italian, String english) {
        return SharedUtilsKt.translateText(italian, english);
    }

    public static String choose(String italian, String english) {
        return SharedUtilsKt.translateText(italian, english);
    }
}
