// Stands in for the app's text picker under the name the decompiled code calls: the Italian or English text (or a translation) for the app language.
package unnamed;

public final class SharedSettings {
    private SharedSettings() {
    }

    public static String translate(String italian, String english) {
        return SharedUtilsKt.translateText(italian, english);
    }
}
