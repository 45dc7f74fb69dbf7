package unnamed;

/**
 * String helpers of the row actions' messages: three parts joined, and an English text of three
 * parts set against its Italian form for the current app language.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static String joinText(String first, String second, String third) {
        return first + second + third;
    }

    /** The English text is first + second + third; italian is its Italian form. */
    public static String joinPairs(String first, String second, String third, String italian) {
        return SharedUtilsKt.translateText(italian, first + second + third);
    }
}
