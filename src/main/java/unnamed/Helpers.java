package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The dashboard content's small helpers: the texts it builds from a number and a suffix (the
 * Italian built first, the English given as its pieces), a place category ready to show, and the
 * key hash setter of a layout node.
 */
public final class Helpers {
    private Helpers() {
    }

    /** The number followed by the suffix, e.g. 3 and " siti" give "3 siti". */
    public static String suffixed(String suffix, int count) {
        return count + suffix;
    }

    /** The Italian text, or in English the number followed by the English suffix. */
    public static String pluralCount(String englishSuffix, int count, String italian) {
        return SharedUtilsKt.translateText(italian, count + englishSuffix);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The Italian text, or in English the three pieces joined. */
    public static String concat4(String first, String second, String third, String italian) {
        return SharedUtilsKt.translateText(italian, first + second + third);
    }

    /** A category as shown: trimmed, its first letter in upper case. */
    public static String clean(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return trimmed;
        }
        return trimmed.substring(0, 1).toUpperCase(LanguageLocale.getLocale()) + trimmed.substring(1);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer same) {
        Preconditions.setKeyHash(hash, composer, setter, same);
    }
}
