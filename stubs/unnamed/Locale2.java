// Stands in for the app's text picker under the name the decompiled code calls: the Italian or English text (or a translation) for the app language.
package unnamed;

public final class Locale2 {
    private Locale2() {
    }

    public static String localized(String italian, String english) {
        return SharedUtilsKt.translateText(italian, english);
    }
}
