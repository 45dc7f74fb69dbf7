package unnamed;

/** The app's text in the current language under the name the dashboard's content calls it by. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static String translateText(String italian, String english) {
        return SharedUtilsKt.translateText(italian, english);
    }
}
