// Stands in for the shrinker's outlined string-template steps under the name the decompiled code
// calls; localizedConcat joins the English pieces and picks them or the Italian text by the app
// language.
package unnamed;

public final class TranslateKt {
    private TranslateKt() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String localizedConcat(String a, Object b, String c, String italian) {
        return SharedUtilsKt.translateText(italian, a + b + c);
    }
}
