// Stands in for the app's text picker under the name the decompiled code calls: the Italian or English text (or a translation) for the app language.
package unnamed;

public final class Lang {
    private Lang() {
    }

    public static String pick(String italian, String english) {
        return SharedUtilsKt.translateText(italian, english);
    }
}
