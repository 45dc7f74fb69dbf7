package unnamed;

/**
 * Texts in the app's language and the Result check, under the file-class name some callers use;
 * each member hands on to the one that does the work.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** The Italian or the English text (or a translation of it), as the app's language asks. */
    public static String localized(String italian, String english) {
        return SharedUtilsKt.translateText(italian, english);
    }

    public static String translateText(String italian, String english) {
        return SharedUtilsKt.translateText(italian, english);
    }

    /** Throws the exception a failed Result holds; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
