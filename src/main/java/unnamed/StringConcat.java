package unnamed;

/**
 * Joins text parts for the settings and weather rows. The localized forms pick between an Italian
 * text and the English one made of the parts, as SharedUtilsKt.translateText does.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatLocalized(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The count followed by the text, e.g. 3 and " apps" give "3 apps". */
    public static String pluralText(String text, int count) {
        return count + text;
    }

    /** The Italian text or the English one made of the three parts, by the app's language. */
    public static String localizedConcat(String first, String second, String third, String italian) {
        return SharedUtilsKt.translateText(italian, first + second + third);
    }

    public static String concatWithFallback(String first, String second, String third, String italian) {
        return localizedConcat(first, second, third, italian);
    }
}
